/* Small helpers of the fusion framework. */
package com.welbelix.fusionsdk.util;

import android.content.Context;

public class MkUtil {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
