/*
 * Firebase messaging service whose only override, d, has an empty body.
 */
package tm.belet.films.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
  @Override
  public void d() {
  }
}
