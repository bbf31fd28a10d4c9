/*
 * Plain bean for one book in the server's lists, with getters and setters only. It extends
 * BaseDataBean, so it is Serializable and can share a list with the shelf beans.
 */
package com.free.goodstories.bean.book;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A book in the server's lists (store sections, paged lists, search).
 */
public class BookEntity extends BaseDataBean {
    /**
     * A long, unlike BookShelf and Bookbrack, which call the book's id content_id; copying a book
     * between these beans means mapping id to content_id.
     */
    private long id;
    private String name;
    private String cover;
    private String author;
    private String summary;
    /**
     * A float here, while BookShelf keeps its score as a String, so moving a score between the two
     * needs a conversion.
     */
    private float score1;
    /**
     * Kept as a long, so large read counts cannot overflow an int.
     */
    private long readCount;
    private int flag;
    private int has_mp3;
    private int is_free;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public float getScore1() {
        return score1;
    }

    public void setScore1(float score1) {
        this.score1 = score1;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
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

    /**
     * A JSON mapper such as fastjson, which the app uses, maps keys through accessor names, so
     * setIs_free fills the key is_free; renaming an accessor changes the key it reads.
     */
    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }
}
