/* The fusion config: assets/fusion_config.properties, loaded at attach; a missing key reads "". */
package com.welbelix.fusionsdk.helper;

import android.content.Context;

import com.welbelix.fusionsdk.util.MkLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FusionConfigParamsHelper {
    private static final FusionConfigParamsHelper INSTANCE = new FusionConfigParamsHelper();
    /**
     * One Properties shared by every caller; load only adds to it and nothing clears it.
     */
    private final Properties params = new Properties();

    public static FusionConfigParamsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Package-private, so only code in the helper package can load it. An absent or unreadable
     * asset is logged and leaves params as it was, so later reads fall back to the default.
     */
    void load(Context context) {
        try (InputStream in = context.getAssets().open("fusion_config.properties")) {
            params.load(in);
        } catch (IOException e) {
            MkLog.e("fusion_config.properties not read", e);
        }
    }

    /**
     * A missing key and a key with an empty value both give "", and callers cannot tell the two
     * apart.
     */
    public String getSDKParam(String key) {
        return params.getProperty(key, "");
    }
}
