/*
 * Holds one user level as a bean extending BaseDataBean: the level number, the experience it
 * takes, the coins it rewards and the recharge discount it grants, all plain ints set and read
 * through accessors with no checks on their ranges.
 */
package com.free.goodstories.bean.user;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A user level: the experience it takes, its coin rewards and its recharge discount.
 */
public class LevelDetailInfo extends BaseDataBean {
    private int level;
    private int experience;
    private int rewards;
    private int discount;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getRewards() {
        return rewards;
    }

    public void setRewards(int rewards) {
        this.rewards = rewards;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
