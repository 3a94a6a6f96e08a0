/* Stand-in for the channel SDK's Sdk: init refuses an empty code or key; no exit panel; idle hooks. */
package com.datasdk;

import android.app.Activity;
import android.content.Intent;

public class Sdk {
    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() { return INSTANCE; }

    public void init(Activity activity, String productCode, String productKey) {
        if (productCode.isEmpty() || productKey.isEmpty()) {
            DataSdk.getInstance().initNotifier.onFailed("-1", "empty product_code or product_key");
        } else {
            DataSdk.getInstance().initNotifier.onSuccess();
        }
    }

    public void exit(Activity activity) {
        DataSdk.getInstance().exitNotifier.onNoExiterProvide();
    }

    public void onCreate(Activity activity) { }
    public void onStart(Activity activity) { }
    public void onRestart(Activity activity) { }
    public void onResume(Activity activity) { }
    public void onPause(Activity activity) { }
    public void onStop(Activity activity) { }
    public void onDestroy(Activity activity) { }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { }
    public void onNewIntent(Intent intent) { }
}
