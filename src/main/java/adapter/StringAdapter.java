/*
 * Shows each string in a single text view. That text view is registered for child clicks, so a
 * listener set on the base adapter receives taps on the text rather than on the whole row.
 */
package adapter;

import android.widget.TextView;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringAdapter() {
        super(2131558484, new ArrayList<>());
        addChildClickViewIds(R.id.text);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        TextView text = holder.getView(R.id.text);

        text.setText(item);
    }
}
