/*
 * Nests the beans of a book's comments. The outer class has no fields of its own. DataBean is one
 * comment with its author and a list of replies, and each reply carries its own author bean.
 */
package com.free.goodstories.bean.comment;

import java.util.List;

/**
 * A book comment: its author, body, time and the replies under it.
 */
public class CommentEntity {

    /**
     * One comment; sub stays null until it is set, so check it before iterating over the replies.
     */
    public static class DataBean {
        private String body;
        /**
         * Kept as text, unlike GoogsHistory's create_time, which is a long in seconds; any format
         * or parsing is left to whoever shows it.
         */
        private String create_time;
        private UserBean user;
        private List<SubBean> sub;

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this
         * comment's replies.
         */
        public List<SubBean> getSub() {
            return sub;
        }

        public void setSub(List<SubBean> sub) {
            this.sub = sub;
        }

        /**
         * The comment's author, given by nickname and icon only.
         */
        public static class UserBean {
            private String nickname;
            private String icon;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }

        /** A reply under a comment. */
        public static class SubBean {
            private String body;
            private String create_time;
            private UserBean user;

            public String getBody() {
                return body;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * A separate class from DataBean.UserBean with the same two fields, so a reply's
             * author cannot be passed where a comment's author is expected without copying the
             * fields.
             */
            public static class UserBean {
                private String nickname;
                private String icon;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
