/*
 * The outer class has no fields of its own; DataBean is one rank entry with nickname, icon and
 * coin total.
 */
package com.free.goodstories.bean.pay;

/**
 * The coin rank: one entry per user.
 */
public class RankEntity {

    public static class DataBean {
        private String nickname;
        private String icon;
        /**
         * A plain int; the bean does not sort or check the entries.
         */
        private int coins;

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

        public int getCoins() {
            return coins;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }
    }
}
