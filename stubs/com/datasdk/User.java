/* Stand-in for the channel SDK's User: a plain login dialog; logout forgets the user. */
package com.datasdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.EditText;

import com.datasdk.entity.GameRoleInfo;
import com.datasdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static final User INSTANCE = new User();
    private UserInfo user;

    public static User getInstance() { return INSTANCE; }

    public void login(Activity activity) {
        EditText account = new EditText(activity);
        DataSdk sdk = DataSdk.getInstance();
        new AlertDialog.Builder(activity).setTitle("Login").setView(account).setCancelable(false)
                .setPositiveButton("Login", (d, w) -> {
                    String name = account.getText().toString().trim();
                    if (name.isEmpty()) {
                        sdk.loginNotifier.onFailed("-2", "empty account");
                    } else {
                        user = new UserInfo(Integer.toHexString(name.hashCode()), UUID.randomUUID().toString());
                        sdk.loginNotifier.onSuccess(user);
                    }
                })
                .setNegativeButton("Cancel", (d, w) -> sdk.loginNotifier.onCancel()).show();
    }

    public void logout(Activity activity) {
        if (user == null) {
            DataSdk.getInstance().logoutNotifier.onFailed("-3", "nobody is signed in");
        } else {
            user = null;
            DataSdk.getInstance().logoutNotifier.onSuccess();
        }
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean create, boolean levelUp) {
        Log.d("DataSdk", "role " + role + " create=" + create + " levelUp=" + levelUp);
    }
}
