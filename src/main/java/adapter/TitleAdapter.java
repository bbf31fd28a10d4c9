/*
 * Displays each string in one text view per row through the holder's setText helper. No click ids
 * are registered here.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TitleAdapter() {
        super(2131558504);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        holder.setText(2131362941, item);
    }
}
