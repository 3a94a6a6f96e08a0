/* The game's order, as the game fills it before it calls pay. */
package com.welbelix.fusionsdk.entity;

/**
 * Plain mutable holder with no checks: unset strings stay null, goodsCount stays 0 and payMoney
 * stays 0.0.
 */
public class FsOrderInfo {
    /**
     * AppTest expects usBillNo to reach the channel order both as cpOrderID and as extrasParams.
     */
    private String usBillNo, goodsId, goodsName;
    private int goodsCount;
    /**
     * A double, so an amount such as 6.0 travels as binary floating point and is logged by the
     * channel as amount=6.0.
     */
    private double payMoney;

    public String getUsBillNo() { return usBillNo; }
    public void setUsBillNo(String usBillNo) { this.usBillNo = usBillNo; }
    public String getGoodsId() { return goodsId; }
    public void setGoodsId(String goodsId) { this.goodsId = goodsId; }
    public String getGoodsName() { return goodsName; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public int getGoodsCount() { return goodsCount; }
    public void setGoodsCount(int goodsCount) { this.goodsCount = goodsCount; }
    public double getPayMoney() { return payMoney; }
    public void setPayMoney(double payMoney) { this.payMoney = payMoney; }
}
