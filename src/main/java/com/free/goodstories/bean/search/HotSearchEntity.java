package com.free.goodstories.bean.search;

/**
 * A search key offered on the search screen; isHot is 1 for a hot key.
 */
public class HotSearchEntity {
    private String key;
    private int isHot;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
}
