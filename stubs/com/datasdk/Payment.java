/* Stand-in for the channel SDK's billing: orders are logged and stay unpaid. */
package com.datasdk;

import android.app.Activity;
import android.util.Log;

import com.datasdk.entity.GameRoleInfo;
import com.datasdk.entity.OrderInfo;

public class Payment {
    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() { return INSTANCE; }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        Log.d("DataSdk", "pay " + order + " role " + role + ": unpaid");
    }
}
