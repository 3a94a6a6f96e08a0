/*
 * Application class that keeps the DataSdk channel application behavior and passes each
 * application lifecycle event on to the fusion framework through FsApplicationHelper. In every
 * hook the DataSdk superclass runs first, then the helper call.
 */
package com.welbelix.fusionsdk.adapter;

import android.content.Context;
import android.content.res.Configuration;

import com.datasdk.DataSdkApplication;
import com.welbelix.fusionsdk.helper.FsApplicationHelper;

public class SDKjianwanNoProxyApplication extends DataSdkApplication {

    /**
     * 程序入口
     * 由Android框架来调用
     */
    @Override
    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
        // The helper receives both this application and the base context, and is called after
        // super so the base context is already attached.
        FsApplicationHelper.getInstance().reflectInvokeFsAttachBaseContext(this, context);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        FsApplicationHelper.getInstance().reflectInvokeFsOnCreate();
    }

    @Override
    public void onTerminate()
    {
        super.onTerminate();
        FsApplicationHelper.getInstance().reflectInvokeFsOnTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        FsApplicationHelper.getInstance().reflectInvokeFsOnConfigurationChanged(newConfig);
    }
}
