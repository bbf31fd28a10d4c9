package utils;

/**
 * Short forms of counts for the book cards.
 */
public class NumberFormatUtils {

    /** 999 stays "999"; thousands show as "1.2K", millions as "3.4M" (cut, not rounded, to one decimal). */
    public static String formatCount(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return count / 100 / 10.0 + "K";
        }
        return count / 100000 / 10.0 + "M";
    }
}
