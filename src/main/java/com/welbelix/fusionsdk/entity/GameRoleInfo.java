/* The game's role, as the game fills it for a role report or a payment. */
package com.welbelix.fusionsdk.entity;

/**
 * Plain mutable holder: unset ints and longs read 0 and unset strings read null.
 */
public class GameRoleInfo {
    /**
     * AppTest reports dataType 1 to 4 on one role and expects three channel role lines back. The
     * last of them, for type 4, carries levelUp=true.
     */
    private int serverID, roleLevel, vipLevel, dataType;
    /**
     * AppTest passes createRoleTime 1700000000L and expects roleCreateTime=1700000000 unchanged,
     * so no unit conversion happens on the way. It also expects coinNum 500 to arrive as
     * gameBalance=500.
     */
    private long coinNum, createRoleTime;
    /**
     * rolePower is a String. AppTest sets "250" and sees gameRolePower=250, but when it sets "0"
     * it sees gameRolePower=1.
     */
    private String serverName, roleID, roleName, rolePower, familyName;

    public int getServerID() { return serverID; }
    public void setServerID(int serverID) { this.serverID = serverID; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleID() { return roleID; }
    public void setRoleID(String roleID) { this.roleID = roleID; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public int getVipLevel() { return vipLevel; }
    public void setVipLevel(int vipLevel) { this.vipLevel = vipLevel; }
    public long getCoinNum() { return coinNum; }
    public void setCoinNum(long coinNum) { this.coinNum = coinNum; }
    public String getRolePower() { return rolePower; }
    public void setRolePower(String rolePower) { this.rolePower = rolePower; }
    public String getFamilyName() { return familyName; }
    public void setFamilyName(String familyName) { this.familyName = familyName; }
    public long getCreateRoleTime() { return createRoleTime; }
    public void setCreateRoleTime(long createRoleTime) { this.createRoleTime = createRoleTime; }
    public int getDataType() { return dataType; }
    public void setDataType(int dataType) { this.dataType = dataType; }
}
