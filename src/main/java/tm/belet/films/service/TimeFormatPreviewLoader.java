/*
 * Handles seek-bar preview requests for the floating player: a converts the position from
 * milliseconds to whole seconds, e.g. 65000 to "65", and parses that with an "ss" pattern,
 * printing any parse error.
 */
package tm.belet.films.service;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import z2.c_2;

public final class TimeFormatPreviewLoader implements c_2 {
  @Override
  public void a(long currentPosition) {
    DateFormat formatter = new SimpleDateFormat("ss");
    try {
      formatter.parse(String.valueOf(currentPosition / 1000));
      DateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
