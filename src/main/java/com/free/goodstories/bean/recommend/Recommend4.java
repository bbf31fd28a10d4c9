/*
 * Holds the store's banner section as a plain bean: a list of Data entries, each one book's id,
 * name, tags, score and cover, read and written only through getters and setters. Unlike the other
 * RecommendN classes shown, it does not extend BaseRecommend.
 */
package com.free.goodstories.bean.recommend;

import java.util.List;

/** The store section of type 4: the banner entries. */
public class Recommend4 {
    /**
     * Null until setData is called; getData returns this same list, not a copy.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /** A banner entry: a book with its tags and score. */
    public static class Data {
        private long id;
        private String name;
        private List<String> tags;
        private float score;
        private String cover;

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

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}
