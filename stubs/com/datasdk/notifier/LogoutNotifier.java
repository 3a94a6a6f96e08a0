/* Stand-in for the channel SDK's logout callback. */
package com.datasdk.notifier;

public interface LogoutNotifier {
    void onSuccess();
    void onFailed(String errorCode, String errorMsg);
}
