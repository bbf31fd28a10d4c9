package com.free.goodstories.bean.recommend;

import com.free.goodstories.bean.book.BookEntity;

import java.util.List;

/**
 * A section of the store answer: its type, title and books, and the url, data and type that ask
 * for its whole list.
 */
public class BaseRecommend {
    private int type;
    private String title;
    private String url;
    private String data;
    private List<BookEntity> books;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<BookEntity> getBooks() {
        return books;
    }

    public void setBooks(List<BookEntity> books) {
        this.books = books;
    }
}
