/*
 * Holds one coin package as a bean extending BaseDataBean: its price, its coin count with any
 * bonus, its bonus percent, a selection flag and the skus it can be bought through. Each SkuBean
 * pairs a pay type with a store sku id and has its own discount and coin count, so the values can
 * differ per pay channel.
 */
package com.free.goodstories.bean.store;

import com.free.goodstories.bean.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * A coin package of the recharge screen: its price, coins (bonus included), bonus percent and skus.
 */
public class StoreRecharge extends BaseDataBean {
    private double price;
    /**
     * Includes the bonus coins, so it is the total the user gets for the package.
     */
    private int goldCount;
    private int discount;
    /**
     * A plain flag with no logic here; it is false until setSelect is called.
     */
    private boolean select;
    /**
     * One entry per way to buy the package; null until set.
     */
    private List<SkuBean> sku;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /** One way to buy the package: its pay type (1 Google, 2 HPlay) and store sku. */
    public static class SkuBean implements Serializable {
        /**
         * Matches PayManager.PayType's index: 1 for GOOGLE, 2 for HPLAY.
         */
        private int payType;
        private String sku_id;
        /**
         * Kept apart from the package's own discount and goldCount; nothing in this class ties the
         * two together.
         */
        private int discount;
        private int goldCount;

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public int getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(int goldCount) {
            this.goldCount = goldCount;
        }
    }
}
