/* Stand-in for the channel SDK's Application: the channel has nothing to do here. */
package com.datasdk;

import android.app.Application;

public abstract class DataSdkApplication extends Application {
}
