/*
 * Abstract database type that AppDatabase_Impl extends to supply tables and helpers.
 */
package tm.belet.films.data.repository.local;

import w0.DatabaseBase;

public abstract class AppDatabase extends DatabaseBase {
}
