/* The game's listener: one method per after* report of BaseAdapter. */
package com.welbelix.fusionsdk.baseadapter;

public interface FsSdkListener {
    void onInitSuccess();
    void onInitFailed(int code, String msg);
    void onLoginSuccess(String account);
    void onLoginFailed(int code, String msg);
    void onLogoutSuccess();
    void onLogoutFailed(int code, String msg);
    void onExit();
}
