/* Stand-in for the jianwan channel SDK com.datasdk (sign-in, billing): keeps the notifiers. */
package com.datasdk;

import com.datasdk.notifier.ExitNotifier;
import com.datasdk.notifier.InitNotifier;
import com.datasdk.notifier.LoginNotifier;
import com.datasdk.notifier.LogoutNotifier;
import com.datasdk.notifier.SwitchAccountNotifier;

public class DataSdk {
    private static final DataSdk INSTANCE = new DataSdk();
    public InitNotifier initNotifier;
    public LoginNotifier loginNotifier;
    public LogoutNotifier logoutNotifier;
    public SwitchAccountNotifier switchAccountNotifier;
    public ExitNotifier exitNotifier;

    public static DataSdk getInstance() { return INSTANCE; }

    public DataSdk setInitNotifier(InitNotifier n) { initNotifier = n; return this; }
    public DataSdk setLoginNotifier(LoginNotifier n) { loginNotifier = n; return this; }
    public DataSdk setLogoutNotifier(LogoutNotifier n) { logoutNotifier = n; return this; }
    public DataSdk setSwitchAccountNotifier(SwitchAccountNotifier n) { switchAccountNotifier = n; return this; }
    public DataSdk setExitNotifier(ExitNotifier n) { exitNotifier = n; return this; }
}
