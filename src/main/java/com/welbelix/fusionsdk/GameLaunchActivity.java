/* The game's start, named by game_launch_activity: inits, logs in, shows the results. */
package com.welbelix.fusionsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.welbelix.fusionsdk.adapter.SDKjianwanAdapter;
import com.welbelix.fusionsdk.baseadapter.FsSdkListener;

/**
 * Every channel outcome arrives through the FsSdkListener callbacks below, and each one appends a
 * single line to results; the adapter decides which callback fires.
 */
public class GameLaunchActivity extends Activity implements FsSdkListener {
    /**
     * Package-visible so that AppTest can drive login, logout and pay on the same adapter the
     * activity uses.
     */
    final SDKjianwanAdapter adapter = new SDKjianwanAdapter();
    /**
     * Package-visible so that AppTest can read the text; it only grows, one line per callback.
     */
    TextView results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        results = new TextView(this);
        setContentView(results);
        // The listener has to be set before initSDK, because BaseAdapter's after* methods
        // dereference it with no null check; a report arriving earlier would throw
        // NullPointerException.
        adapter.setListener(this);
        adapter.onCreate(this, savedInstanceState);
        adapter.initSDK(this);
    }

    /**
     * Each lifecycle callback runs super first and then forwards the same event; BaseAdapter's
     * versions of these hooks are empty.
     */
    @Override protected void onStart() { super.onStart(); adapter.onStart(this); }
    @Override protected void onRestart() { super.onRestart(); adapter.onRestart(this); }
    @Override protected void onResume() { super.onResume(); adapter.onResume(this); }
    @Override protected void onPause() { super.onPause(); adapter.onPause(this); }
    @Override protected void onStop() { super.onStop(); adapter.onStop(this); }
    @Override protected void onDestroy() { super.onDestroy(); adapter.onDestroy(this); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); adapter.onNewIntent(intent); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // BaseAdapter answers false, so Back finishes the activity the usual way. When this is
        // true, the adapter's exit flow decides, and the activity closes only through onExit.
        if (adapter.isShowExitDialog()) {
            adapter.exit(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * split in AppTest drops the trailing empty piece, so the newline added here never makes the
     * last result blank.
     */
    private void show(String line) {
        results.append(line + "\n");
    }

    @Override
    public void onInitSuccess() {
        show("init ok");
        // Login is requested only after a successful init, with an empty params string; a failed
        // init never reaches it.
        adapter.login(this, "");
    }

    @Override public void onInitFailed(int code, String msg) { show("init failed " + code + " " + msg); }
    @Override public void onLoginSuccess(String account) { show("login ok " + account); }
    @Override public void onLoginFailed(int code, String msg) { show("login failed " + code + " " + msg); }
    @Override public void onLogoutSuccess() { show("logout ok"); }
    @Override public void onLogoutFailed(int code, String msg) { show("logout failed " + code + " " + msg); }

    /**
     * This is the adapter's only path to closing the game, reached through
     * BaseAdapter.afterExitSDK.
     */
    @Override public void onExit() { finish(); }
}
