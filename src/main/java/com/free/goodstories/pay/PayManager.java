package com.free.goodstories.pay;

/**
 * The app's payments. Only the pay types are used here: their index is the pay type of a sku.
 */
public class PayManager {

    public enum PayType {
        GOOGLE(1), HPLAY(2);

        private final int index;

        PayType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }
}
