/*
 * The outer class has no fields of its own; DataBean is one share rank entry with nickname, icon
 * and friend count.
 */
package com.free.goodstories.bean.pay;

/**
 * The share rank: one entry per user, with the friends they brought.
 */
public class ShareRankEntity {

    public static class DataBean {
        private String nickname;
        private String icon;
        /**
         * How many friends the user brought, as an int the bean does not check.
         */
        private int friend_num;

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

        public int getFriend_num() {
            return friend_num;
        }

        public void setFriend_num(int friend_num) {
            this.friend_num = friend_num;
        }
    }
}
