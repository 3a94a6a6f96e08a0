package com.welbelix.fusionsdk;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.datasdk.DataSdk;
import com.datasdk.Sdk;
import com.datasdk.entity.UserInfo;
import com.welbelix.fusionsdk.adapter.SDKjianwanNoProxyApplication;
import com.welbelix.fusionsdk.adapter.SDKjianwanSplashActivity;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app's jobs, through the manifest's classes and the game activity that joins the adapter. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes one AppTest per test, so each test gets its own activity, with init and the
     * first login request already run.
     */
    private GameLaunchActivity game = Robolectric.buildActivity(GameLaunchActivity.class).setup().get();

    /**
     * split drops trailing empty strings, so the final newline does not produce a blank last line;
     * an empty view gives [""] and returns "".
     */
    private String lastResult() {
        String[] lines = game.results.getText().toString().split("\n");
        return lines[lines.length - 1];
    }

    /**
     * If no new dialog appeared, this is still the older one.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Answers the channel's login dialog with an account, or cancels it when the account is null. */
    private static void answerLogin(String account) {
        // A null account means cancel: no text is typed and the negative button is clicked.
        if (account != null) {
            ((EditText) shadowOf(dialog()).getView()).setText(account);
        }
        dialog().getButton(account == null ? BUTTON_NEGATIVE : BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper, so the result line exists before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startGoesFromApplicationToSplashToGameToChannelLogin() {
        // Holds only while the manifest names the channel's no-proxy application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SDKjianwanNoProxyApplication);
        SDKjianwanSplashActivity splash = Robolectric.buildActivity(SDKjianwanSplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // Advances the clock one second, so the splash's delayed stop runs and starts the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameLaunchActivity.class.getName(), next.getComponent().getClassName());
        // Replaces the field's activity; its setup repeats init and the login request.
        game = Robolectric.buildActivity(GameLaunchActivity.class, next).setup().get();
        assertEquals("init ok", lastResult());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void anInitTheChannelRefusesFailsWith31001() {
        Sdk.getInstance().init(game, "demo_code", "");
        assertEquals("init failed 31001 -1", lastResult());
    }

    @Test
    public void loginGivesAccountOrCancelOrFailure() throws Exception {
        answerLogin("alice");
        JSONObject account = new JSONObject(lastResult().substring("login ok ".length()));
        assertFalse(account.getString("token").isEmpty());
        assertEquals("1", account.getString("channel_code"));
        // A new login opens a new dialog, because the previous one closed on its click.
        game.adapter.login(game, "");
        answerLogin(null);
        assertEquals("login failed 32001 取消登陆", lastResult());
        game.adapter.login(game, "");
        answerLogin("");
        assertEquals("login failed 32002 -2", lastResult());
    }

    @Test
    public void aSwitchedAccountIsReportedOnceThenTheChannelLoginOpens() throws Exception {
        // The channel's account switch reaches the game as a logout.
        DataSdk.getInstance().switchAccountNotifier.onSuccess(new UserInfo("u2", "t2"));
        assertEquals("logout ok", lastResult());
        // The latest dialog before the next login, kept to show that the next login opens none.
        AlertDialog channelLogin = dialog();
        // The first login after a switch answers at once with the switched user. The second opens
        // a new dialog, so the switched user is used only once.
        game.adapter.login(game, "");
        JSONObject account = new JSONObject(lastResult().substring("login ok ".length()));
        assertEquals("u2 t2", account.getString("uid") + " " + account.getString("token"));
        assertSame(channelLogin, dialog());
        game.adapter.login(game, "");
        assertNotSame(channelLogin, dialog());
    }

    @Test
    public void logoutSucceedsThenFailsWith33002WhenNobodyIsSignedIn() {
        answerLogin("alice");
        game.adapter.logout(game);
        assertEquals("logout ok", lastResult());
        game.adapter.logout(game);
        assertEquals("logout failed 33002 注销失败:-3", lastResult());
    }

    @Test
    public void payAndRoleReportsReachTheChannel() {
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID(7);
        role.setServerName("s7");
        role.setRoleID("r1");
        role.setRoleName("hero");
        role.setRoleLevel(30);
        role.setVipLevel(2);
        role.setCoinNum(500);
        role.setFamilyName("clan");
        role.setCreateRoleTime(1700000000L);
        FsOrderInfo order = new FsOrderInfo();
        order.setUsBillNo("B1");
        order.setGoodsId("g1");
        order.setGoodsName("gems");
        order.setGoodsCount(3);
        order.setPayMoney(6.0);
        // jObj is passed as null; the channel is expected to log one "pay" line, left unpaid.
        game.adapter.pay(game, order, role, null);
        // rolePower is "0" for types 1 to 3 and "250" for type 4; the four adapter calls give
        // three channel role lines.
        for (int type = 1; type <= 4; type++) {
            role.setDataType(type);
            role.setRolePower(type == 4 ? "250" : "0");
            game.adapter.submitGameRoleInfo(game, role);
        }
        String sent = "role {serverID=7, serverName=s7, gameRoleName=hero, gameRoleID=r1, vipLevel=2, gameBalance=500,"
                + " gameRoleLevel=30, ";
        String rest = "partyName=clan, roleCreateTime=1700000000}";
        assertEquals(List.of("pay {cpOrderID=B1, goodsName=gems, count=3, amount=6.0, goodsID=g1, extrasParams=B1} "
                        + sent + rest + ": unpaid",
                sent + "gameRolePower=1, " + rest + " create=true levelUp=false",
                sent + "gameRolePower=1, " + rest + " create=false levelUp=false",
                sent + "gameRolePower=250, " + rest + " create=false levelUp=true"),
                ShadowLog.getLogsForTag("DataSdk").stream().map(l -> l.msg).toList());
        // Each report also logs once under the FusionSDK tag in BaseAdapter's "role report"
        // format.
        assertEquals(4, ShadowLog.getLogsForTag("FusionSDK").stream().filter(l -> l.msg.startsWith("role report")).count());
    }

    @Test
    public void backShowsTheAdaptersExitDialogAndAChannelExitReachesTheGame() {
        // Back enters the adapter's exit flow, which shows its own dialog here.
        game.onBackPressed();
        AlertDialog exit = dialog();
        assertEquals("退出 是否要退出Fusion Game？", shadowOf(exit).getTitle() + " " + shadowOf(exit).getMessage());
        assertEquals("再玩一会", exit.getButton(BUTTON_POSITIVE).getText());
        // The positive button keeps playing: the dialog closes and the activity stays open.
        exit.getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing() || game.isFinishing());
        // A channel exit reaches GameLaunchActivity.onExit, which finishes the activity.
        DataSdk.getInstance().exitNotifier.onSDKExit();
        assertTrue(game.isFinishing());
    }
}
