/*
 * Bean for the book the detail screen hands to the reader, with getters and setters only. Through
 * BaseDataBean it is Serializable, so it can travel whole as an intent extra.
 */
package com.free.goodstories.bean.book;

import com.free.goodstories.bean.BaseDataBean;

/**
 * A book as the reader opens it: what the detail screen hands on in the intent.
 */
public class BookShelf extends BaseDataBean {
    /**
     * content_id is the same key that Bookbrack and ReadTrack use for a book, so it is what
     * matches this book to its shelf and history rows.
     */
    private long content_id;
    private String book_name;
    /**
     * poster holds the cover, which BookEntity names cover.
     */
    private String poster;
    private String author;
    /**
     * Text here, a float in BookEntity, so showing or comparing scores across the two beans needs
     * a parse or a format.
     */
    private String score;
    /**
     * has_banner appears in none of the other book beans, so it is lost when a BookShelf is built
     * from one of them.
     */
    private int has_banner;
    private int has_mp3;
    private int is_free;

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getHas_banner() {
        return has_banner;
    }

    public void setHas_banner(int has_banner) {
        this.has_banner = has_banner;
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
}
