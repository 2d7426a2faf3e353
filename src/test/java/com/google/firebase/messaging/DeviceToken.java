// Test support: the FCM registration token that a phone holds once Google's servers (not reachable here) gave it,
// written where the real firebase-messaging SDK keeps it, so that FirebaseMessaging.getToken() answers from its own
// store as on a registered phone instead of calling Firebase Installations on the network.
package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class DeviceToken {
  private DeviceToken() {}

  /** Stores [token] for the default app's sender, fresh and for this app version. */
  public static void save(String token) {
    // FirebaseApp (and so FirebaseMessaging) outlives a test's application in the same sandbox: its context is the one
    // whose preferences the SDK reads; the SDK also caches its store statically
    FirebaseApp app = FirebaseApp.getInstance();
    Context context = app.getApplicationContext();
    FirebaseMessaging.clearStoreForTest();
    new Store(context).saveToken("", Metadata.getDefaultSenderId(app), token, new Metadata(context).getAppVersionCode());
  }
}
