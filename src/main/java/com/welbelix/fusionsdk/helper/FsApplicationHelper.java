/* The fusion framework's part in the Application: attaching loads the config. */
package com.welbelix.fusionsdk.helper;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Eager singleton that loads the fusion config at attach, before any Activity is created, so
 * adapter reads find values.
 */
public class FsApplicationHelper {
    private static final FsApplicationHelper INSTANCE = new FsApplicationHelper();

    public static FsApplicationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A second call loads the asset again into the same Properties, overwriting each key that
     * appears again.
     */
    public void reflectInvokeFsAttachBaseContext(Application application, Context context) {
        FusionConfigParamsHelper.getInstance().load(context);
    }

    public void reflectInvokeFsOnCreate() { }
    public void reflectInvokeFsOnTerminate() { }
    public void reflectInvokeFsOnConfigurationChanged(Configuration newConfig) { }
}
