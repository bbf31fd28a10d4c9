package ads;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

/**
 * Stand-in for the ad network's SDK (not part of the app): a banner request puts a plain grey
 * placeholder labelled "Ad" into the slot.
 */
public class AdProvider {

    public void loadBanner(LinearLayout slot) {
        TextView banner = new TextView(slot.getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        slot.removeAllViews();
        slot.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, (int) slot.getResources().getDimension(R.dimen.adSize));
    }
}
