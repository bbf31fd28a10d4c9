/*
 * Bean of one task row, with getters and setters only.
 */
package com.free.goodstories.bean.operation;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A task: its type, title, description (a format for the count), coins, count, button text and
 * claimed flag.
 */
public class TaskInfo extends BaseDataBean {
    /**
     * A plain int; the bean gives the task types no fixed values.
     */
    private int type;
    private String title;
    /**
     * Filling the count into this format, as in String.format(desc, times), is left to the caller;
     * a desc with no placeholder simply ignores the extra argument.
     */
    private String desc;
    private int coin;
    private int times;
    private String go;
    private boolean isClaimed;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getGo() {
        return go;
    }

    public void setGo(String go) {
        this.go = go;
    }

    /**
     * Named getIsClaimed rather than isClaimed(), so by the getter naming rule the property is
     * isClaimed, matching the field.
     */
    public boolean getIsClaimed() {
        return isClaimed;
    }

    public void setIsClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
    }
}
