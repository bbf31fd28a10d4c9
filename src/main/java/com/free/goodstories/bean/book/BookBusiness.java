/*
 * Holds one promoted book's fields, with plain getters and setters and no logic.
 */
package com.free.goodstories.bean.book;

/**
 * A book of a business (promoted) list: cover, name, flag badge and audio mark.
 */
public class BookBusiness {
    private String name;
    private String cover;
    /**
     * flag and has_mp3 are plain ints; the bean gives them no fixed values and checks no range.
     */
    private int flag;
    private int has_mp3;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getHas_mp3() {
        return has_mp3;
    }

    public void setHas_mp3(int has_mp3) {
        this.has_mp3 = has_mp3;
    }
}
