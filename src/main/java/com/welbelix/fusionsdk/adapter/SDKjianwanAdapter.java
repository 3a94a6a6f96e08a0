/*
 * Bridges the game framework's BaseAdapter calls to the DataSdk channel SDK. initSDK stores the
 * activity, registers every channel callback and then starts the SDK. Each callback turns the
 * channel result into the base class's matching after* report, and failures get fixed numeric
 * codes. Login, logout, payment, role reporting and exit are passed on as channel calls, with the
 * game's role and order objects copied field by field into the channel's own entities. The stored
 * activity and the saved switch-account user are shared between callbacks and later calls, so
 * initSDK must run before login or the fallback exit dialog.
 */
package com.welbelix.fusionsdk.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.datasdk.DataSdk;
import com.datasdk.Extend;
import com.datasdk.Payment;
import com.datasdk.Sdk;
import com.datasdk.User;
import com.datasdk.entity.OrderInfo;
import com.datasdk.entity.UserInfo;
import com.datasdk.notifier.ExitNotifier;
import com.datasdk.notifier.InitNotifier;
import com.datasdk.notifier.LoginNotifier;
import com.datasdk.notifier.LogoutNotifier;
import com.datasdk.notifier.SwitchAccountNotifier;
import com.welbelix.fusionsdk.baseadapter.BaseAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.util.MkLog;
import com.welbelix.fusionsdk.util.MkUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class SDKjianwanAdapter extends BaseAdapter {

    /**
     * Set only in initSDK and used by login and the fallback exit dialog, so both depend on
     * initSDK having run first.
     */
    private Activity mActivity;
    /**
     * User handed over by a successful account switch; when non-null, the next login call reports
     * this user instead of opening the channel login, and the field is cleared after that one use.
     */
    private UserInfo switchedUserInfo = null;


    @Override
    public void initSDK(Activity pActivity) {

        // Channel credentials are read from the adapter's configured parameters under these keys
        // and passed to Sdk.init unchanged.
        String productCode = getSdkParam("product_code");
        String productKey = getSdkParam("product_key");

        mActivity = pActivity;

        // Notifiers are registered before init, so the init success or failure callback already
        // has a listener when it fires.
        initChannelNotifiers();

        Sdk.getInstance().init(pActivity, productCode, productKey);

    }

    private void initChannelNotifiers() {

        DataSdk.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
                afterInitSDK();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                // A failure reports the channel's errorCode string, not errorMsg, together with
                // the fixed code 31001.
                afterInitSDKFailed(31001, errorCode);
            }
        }).setLoginNotifier(new LoginNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                //登录成功
                // A normal login and a stored switched user both take this same path to build the
                // account payload.
                onChannelLoginSuccess(userInfo);
            }

            @Override
            public void onCancel() {
                    //取消登录
                afterLoginSDKFailed(32001, "取消登陆");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                //登录失败
                afterLoginSDKFailed(32002, errorCode);
            }
        }).setLogoutNotifier(new LogoutNotifier() {

            @Override
            public void onSuccess() {
                //注销成功
                afterLogoutSDK();
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                //注销失败
                afterLogoutSDKFailed(33002, "注销失败:" + errorCode);
            }
        }).setSwitchAccountNotifier(new SwitchAccountNotifier() {

            @Override
            public void onSuccess(UserInfo userInfo) {
                //切换登陆成功
                switchedUserInfo = userInfo;
                // The switched user is kept, and the game is told it was logged out; when the game
                // then calls login, the stored user is reported without a second channel login.
                afterLogoutSDK();
            }

            @Override
            public void onCancel() {
                //取消切换登陆
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                //切换登陆失败
            }
        }).setExitNotifier(new ExitNotifier() {

            @Override
            public void onSDKExit() {
                //退出游戏
                afterExitSDK();
            }

            // Runs when the channel gives no exit panel; a local dialog built on the stored
            // activity asks the player instead.
            @Override
            public void onNoExiterProvide() {
                //没有退出面板回调
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("退出");
                builder.setMessage("是否要退出" + MkUtil.getAppName(mActivity) + "？");
                builder.setCancelable(true);
                // The keep-playing button has an empty handler, so pressing it only closes the
                // dialog.
                builder.setPositiveButton("再玩一会", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                    }
                });
                builder.setNeutralButton("退出游戏", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // The activity is finished first, then System.exit(0) ends the whole
                        // process.
                        mActivity.finish();
                        System.exit(0);
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Puts uid, token and the channel type (as decimal text) into a map, logs it, and passes the
     * result of getApiLoginAccount on as the login result.
     */
    private void onChannelLoginSuccess(UserInfo userInfo) {
        HashMap<String, String> accountMap = new HashMap<>();
        accountMap.put("uid", userInfo.getUID());
        accountMap.put("token", userInfo.getToken());
        accountMap.put("channel_code", String.valueOf(Extend.getInstance().getChannelType()));
        MkLog.d(accountMap.toString());
        afterLoginSDK(getApiLoginAccount(accountMap));
    }

    @Override
    public void login(Activity pActivity, String params) {
        // For example, after a switch sets switchedUserInfo, the first login call reports that user
        // and nulls the field, so a second call opens the channel login again.
        if (switchedUserInfo != null) {
            //切换账号后保存的用户直接回调登录成功
            onChannelLoginSuccess(switchedUserInfo);
            switchedUserInfo = null;
        } else {
            // Uses the stored mActivity, not the pActivity argument.
            User.getInstance().login(mActivity);
        }
    }

    @Override
    public void logout(Activity pActivity) {
        User.getInstance().logout(pActivity);
    }

    @Override
    public void pay(Activity pActivity, FsOrderInfo orderInfo, GameRoleInfo role, JSONObject jObj) {

        //组建角色信息数据
        com.datasdk.entity.GameRoleInfo channelRole = new com.datasdk.entity.GameRoleInfo();
        // Role fields are copied as in getChannelRoleInfo, except that role power is not set here;
        // numeric values are sent as decimal strings.
        channelRole.setServerID(String.valueOf(role.getServerID()));
        channelRole.setServerName(role.getServerName());
        channelRole.setGameRoleName(role.getRoleName());
        channelRole.setGameRoleID(role.getRoleID());
        channelRole.setVipLevel(String.valueOf(role.getVipLevel()));
        channelRole.setGameBalance(String.valueOf(role.getCoinNum()));
        channelRole.setGameRoleLevel(String.valueOf(role.getRoleLevel()));
        channelRole.setPartyName(role.getFamilyName());
        channelRole.setRoleCreateTime(String.valueOf(role.getCreateRoleTime()));

        //组建订单信息
        OrderInfo order = new OrderInfo();
        // The game's bill number is sent both as the CP order ID and as the extras params.
        order.setCpOrderID(orderInfo.getUsBillNo());
        order.setGoodsName(orderInfo.getGoodsName());
        order.setCount(orderInfo.getGoodsCount());
        order.setAmount(orderInfo.getPayMoney());
        order.setGoodsID(orderInfo.getGoodsId());
        order.setExtrasParams(orderInfo.getUsBillNo());

        Payment.getInstance().pay(pActivity, order, channelRole);
    }

    /**
     * SDK提交用户信息的接口
     * 数据类型为 2、3、4 时上报给渠道
     */
    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo roleInfo) {
        // The base call always runs. Only data types 2, 3 and 4 are also reported to the channel,
        // each with its own pair of boolean flags; any other type goes to the base only.
        super.submitGameRoleInfo(activity, roleInfo);
        com.datasdk.entity.GameRoleInfo info = getChannelRoleInfo(roleInfo);
        if(roleInfo.getDataType() == 3) {
            User.getInstance().setGameRoleInfo(activity, info, false, false);

        } else if(roleInfo.getDataType() == 2) {
            User.getInstance().setGameRoleInfo(activity, info, true, false);

        }  else if(roleInfo.getDataType() == 4) {
            User.getInstance().setGameRoleInfo(activity, info, false, true);
        }
    }

    @NonNull
    private com.datasdk.entity.GameRoleInfo getChannelRoleInfo(GameRoleInfo roleInfo) {
        com.datasdk.entity.GameRoleInfo info = new com.datasdk.entity.GameRoleInfo();
        info.setServerID(String.valueOf(roleInfo.getServerID()));
        info.setServerName(roleInfo.getServerName());
        info.setGameRoleName(roleInfo.getRoleName());
        info.setGameRoleID(roleInfo.getRoleID());
        info.setVipLevel(String.valueOf(roleInfo.getVipLevel()));
        info.setGameBalance(String.valueOf(roleInfo.getCoinNum()));
        info.setGameRoleLevel(String.valueOf(roleInfo.getRoleLevel()));
        // A role power of "0" is sent as "1"; any other value, such as "250", passes through
        // unchanged.
        info.setGameRolePower(roleInfo.getRolePower().equals("0") ? "1" : roleInfo.getRolePower());
        info.setPartyName(roleInfo.getFamilyName());
        info.setRoleCreateTime(String.valueOf(roleInfo.getCreateRoleTime()));
        return info;
    }

    @Override
    public void exit(Activity activity) {
        Sdk.getInstance().exit(activity);
    }

    @Override
    public void onCreate(Activity pActivity, Bundle savedInstanceState) {
        super.onCreate(pActivity, savedInstanceState);
        Sdk.getInstance().onCreate(pActivity);
    }

    @Override
    public void onStart(Activity pActivity) {
        super.onStart(pActivity);
        Sdk.getInstance().onStart(pActivity);
    }

    @Override
    public void onRestart(Activity pActivity) {
        super.onRestart(pActivity);
        Sdk.getInstance().onRestart(pActivity);
    }

    @Override
    public void onResume(Activity pActivity) {
        super.onResume(pActivity);
        Sdk.getInstance().onResume(pActivity);
    }

    @Override
    public void onPause(Activity pActivity) {
        super.onPause(pActivity);
        Sdk.getInstance().onPause(pActivity);
    }

    @Override
    public void onStop(Activity pActivity) {
        super.onStop(pActivity);
        Sdk.getInstance().onStop(pActivity);
    }

    @Override
    public void onDestroy(Activity pActivity) {
        super.onDestroy(pActivity);
        Sdk.getInstance().onDestroy(pActivity);
    }

    @Override
    public void onActivityResult(Activity pActivity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(pActivity, requestCode, resultCode, data);
        Sdk.getInstance().onActivityResult(pActivity, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    /**
     * 是否退出面板
     */
    @Override
    public boolean isShowExitDialog() {
        return true;
    }
}
