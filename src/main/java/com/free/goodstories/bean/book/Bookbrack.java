/*
 * Row bean of the shelf table. It keeps the book's identity next to where its reading stands
 * (chapter id and name) and how far it got (progress). It has getters and setters only.
 */
package com.free.goodstories.bean.book;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A book on the shelf (table bookbrack): where its reader stands and how far it got.
 */
public class Bookbrack extends BaseDataBean {
    private long content_id;
    private String book_name;
    private String poster;
    private String chapter_name;
    /**
     * A long, while ChapterData keeps chapterId as an int, so going from one to the other needs a
     * cast.
     */
    private long chapter_id;
    private int has_mp3;
    private int is_free;
    /**
     * A plain int with no range check in the bean.
     */
    private int progress;
    /**
     * transient, so Java serialization skips it: a Bookbrack that is serialized and read back
     * comes back unselected (false).
     */
    private transient boolean select;

    public long getContent_id() {
        return content_id;
    }

    public void setContent_id(long content_id) {
        this.content_id = content_id;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public long getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(long chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getHas_mp3() {
        return has_mp3;
    }

    public void setHas_mp3(int has_mp3) {
        this.has_mp3 = has_mp3;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
