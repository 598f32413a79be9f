/*
 * Supplies one fixed SQL text per `variant` for bulk or single-field changes to the `film` table,
 * run through the pooled statement base class. The caller must bind the `?` values in the order
 * they appear in the text.
 */
package app.film;

import androidx.room.RoomDatabase;

import statements.StatementPool;

public final class FilmUpdateQuery extends StatementPool {
  // Selects which statement this instance runs.
  public final int variant;

  public FilmUpdateQuery(RoomDatabase database, int variant) {
    super(database);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0:
        // Rows whose download_state is NULL are left unchanged, because `NULL != ?` is never true.
        return "UPDATE film SET download_state = ? WHERE download_state != ? ";
      case 1:
        return "UPDATE film SET app_mode = ? WHERE film_id = ? ";
      case 2:
        return "DELETE FROM film ";
      case 3:
        return "UPDATE film SET downloaded_bytes = ? ,downloaded_percent = ? ,download_state = ?  WHERE film_id = ? ";
      case 4:
        return "UPDATE film SET downloaded_percent = ? ,download_state = ?  WHERE film_id = ? ";
      case 5:
        return "UPDATE film SET is_download_open = ? ";
      case 6:
        return "UPDATE film SET watch_time = ? WHERE film_id = ? ";
      default:
        return "DELETE FROM film WHERE film_id = ?";
    }
  }
}
