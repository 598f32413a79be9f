/*
 * A final MediaNotifier subclass with no members of its own, so all of its behavior is inherited.
 */
package tm.belet.films.domain.new_download;

import media.MediaNotifier;

public final class ExoDownloadService extends MediaNotifier {
}
