// Test support: the FCM registration token that a phone holds once Google's servers (not reachable here) gave it,
// written where the real firebase-messaging SDK keeps it, so that FirebaseMessaging.getToken() answers from its own
// store as on a registered phone instead of calling Firebase Installations on the network.
package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class DeviceToken {
  private DeviceToken() {}

  /** Stores [token] for the default app's sender, fresh and for this app version. */
  public static void save(Context context, String token) {
    FirebaseMessaging.clearStoreForTest(); // the SDK caches its store statically, across test applications
    new Store(context).saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token,
        new Metadata(context).getAppVersionCode());
  }
}
