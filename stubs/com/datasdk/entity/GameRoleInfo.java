/* Stand-in for the channel SDK's role: keeps what is set, for the logs. */
package com.datasdk.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRoleInfo {
    private final Map<String, String> fields = new LinkedHashMap<>();

    public void setServerID(String v) { fields.put("serverID", v); }
    public void setServerName(String v) { fields.put("serverName", v); }
    public void setGameRoleName(String v) { fields.put("gameRoleName", v); }
    public void setGameRoleID(String v) { fields.put("gameRoleID", v); }
    public void setVipLevel(String v) { fields.put("vipLevel", v); }
    public void setGameBalance(String v) { fields.put("gameBalance", v); }
    public void setGameRoleLevel(String v) { fields.put("gameRoleLevel", v); }
    public void setGameRolePower(String v) { fields.put("gameRolePower", v); }
    public void setPartyName(String v) { fields.put("partyName", v); }
    public void setRoleCreateTime(String v) { fields.put("roleCreateTime", v); }

    @Override
    public String toString() { return fields.toString(); }
}
