/*
 * History row bean: the same book and chapter fields as Bookbrack, plus the last page read and the
 * same transient selection flag. It has getters and setters only.
 */
package com.free.goodstories.bean.book;

import com.free.goodstories.bean.BaseDataBean;

/**
 * The reading history of a book (table readtrack): its last chapter and page.
 */
public class ReadTrack extends BaseDataBean {
    private long content_id;
    private String book_name;
    private String poster;
    private String chapter_name;
    /**
     * A long, while ChapterData's chapterId is an int.
     */
    private long chapter_id;
    /**
     * The bean does not clamp this, so whoever reopens the chapter must handle a value beyond its
     * pages.
     */
    private int last_pos;
    /**
     * transient, so it is lost through Java serialization and comes back false.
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

    public int getLast_pos() {
        return last_pos;
    }

    public void setLast_pos(int last_pos) {
        this.last_pos = last_pos;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
