package common;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that ignore repeated taps.
 */
public class ClickUtils {

    /** Sets a click listener that runs at most once within each interval (in milliseconds). */
    public static void setThrottledClickListener(View view, long interval, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClick < 0 || now - lastClick >= interval) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
