// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl), which no registry here serves and which
// the AppsFlyer SDK calls when it logs events. It asks no licence server: every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licence server"));
    }
}
