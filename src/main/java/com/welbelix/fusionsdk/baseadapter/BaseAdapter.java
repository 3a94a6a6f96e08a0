/* The fusion framework's adapter base: its after* calls reach the game's listener. */
package com.welbelix.fusionsdk.baseadapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.helper.FusionConfigParamsHelper;
import com.welbelix.fusionsdk.util.MkLog;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Subclasses talk to the channel and report each outcome through one protected after* method,
 * which forwards it unchanged to the single listener.
 */
public abstract class BaseAdapter {

    /**
     * Null until setListener is called; a second call replaces the first listener.
     */
    private FsSdkListener listener;

    public void setListener(FsSdkListener pListener) {
        listener = pListener;
    }

    public abstract void initSDK(Activity pActivity);
    public abstract void login(Activity pActivity, String params);
    public abstract void logout(Activity pActivity);
    public abstract void pay(Activity pActivity, FsOrderInfo orderInfo, GameRoleInfo role, JSONObject jObj);
    public abstract void exit(Activity activity);

    /**
     * Logs the data type, role ID and name, and throws NullPointerException on a null roleInfo.
     */
    public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
        MkLog.d("role report " + roleInfo.getDataType() + ": " + roleInfo.getRoleID() + " " + roleInfo.getRoleName());
    }

    /**
     * false sends Back down the activity's normal path; an adapter that shows its own exit dialog
     * returns true.
     */
    public boolean isShowExitDialog() {
        return false;
    }

    /**
     * Empty defaults; an adapter overrides only the hooks it needs.
     */
    public void onCreate(Activity pActivity, Bundle savedInstanceState) { }
    public void onStart(Activity pActivity) { }
    public void onRestart(Activity pActivity) { }
    public void onResume(Activity pActivity) { }
    public void onPause(Activity pActivity) { }
    public void onStop(Activity pActivity) { }
    public void onDestroy(Activity pActivity) { }
    public void onActivityResult(Activity pActivity, int requestCode, int resultCode, Intent data) { }
    public void onNewIntent(Intent intent) { }

    /**
     * A missing key, or a config that was never loaded, gives "" rather than null, so callers test
     * isEmpty().
     */
    protected String getSdkParam(String key) {
        return FusionConfigParamsHelper.getInstance().getSDKParam(key);
    }

    /**
     * The map becomes one JSON object string, for example {uid=u2, token=t2} gives
     * {"uid":"u2","token":"t2"}; because the source is a HashMap, key order is not fixed.
     */
    protected String getApiLoginAccount(HashMap<String, String> accountMap) {
        return new JSONObject(accountMap).toString();
    }

    /**
     * Codes and messages reach the listener exactly as the subclass passes them.
     */
    protected void afterInitSDK() { listener.onInitSuccess(); }
    protected void afterInitSDKFailed(int code, String msg) { listener.onInitFailed(code, msg); }
    protected void afterLoginSDK(String account) { listener.onLoginSuccess(account); }
    protected void afterLoginSDKFailed(int code, String msg) { listener.onLoginFailed(code, msg); }
    protected void afterLogoutSDK() { listener.onLogoutSuccess(); }
    protected void afterLogoutSDKFailed(int code, String msg) { listener.onLogoutFailed(code, msg); }
    protected void afterExitSDK() { listener.onExit(); }
}
