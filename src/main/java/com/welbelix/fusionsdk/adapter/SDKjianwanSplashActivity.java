/*
 * Channel splash screen that, once the splash ends, starts the game's launch activity named by the
 * game_launch_activity configuration parameter and then closes itself on a black background.
 */
package com.welbelix.fusionsdk.adapter;

import android.content.Intent;
import android.graphics.Color;

import com.datasdk.DataSdkSplashActivity;
import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.util.MkLog;

public class SDKjianwanSplashActivity extends DataSdkSplashActivity {
    @Override
    public void onSplashStop() {
        String className = FusionConfigParamsHelper.getInstance().getSDKParam("game_launch_activity");
        try {
            Class<?> launchActivityClass = Class.forName(className);
            Intent intent = new Intent(this, launchActivityClass);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            MkLog.e("找不到对应类 " + className);
            MkLog.e(e.getLocalizedMessage(), e);
        }
        // Runs whether or not the class was found, so a missing class closes the splash with
        // nothing started.
        finish();
    }

    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }
}
