/*
 * Bean holding only a coin amount; it is Serializable through BaseDataBean.
 */
package com.free.goodstories.bean.pay;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A coin gift option.
 */
public class GiftEntity extends BaseDataBean {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
