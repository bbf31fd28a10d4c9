/*
 * Holds one integer resource identifier; the private constructor blocks instantiation.
 */
package androidx.slidingpanelayout;

public final class R$integer
{
    public static final int status_bar_notification_info_maxnum = 2131427400;
    
    private R$integer() {
    }
}
