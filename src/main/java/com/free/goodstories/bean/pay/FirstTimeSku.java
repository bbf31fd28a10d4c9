/*
 * Offer bean. goldCount already includes the bonus, so the bonus must not be added to it again.
 */
package com.free.goodstories.bean.pay;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A first-time offer: its price, coins (bonus included) and bonus percent.
 */
public class FirstTimeSku extends BaseDataBean {
    /**
     * A double, so round it to the currency's digits before showing it.
     */
    private double price;
    private int goldCount;
    /**
     * A whole percent, for example 20 for 20%.
     */
    private int discount;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getGoldCount() {
        return goldCount;
    }

    public void setGoldCount(int goldCount) {
        this.goldCount = goldCount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
