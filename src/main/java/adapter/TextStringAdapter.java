/*
 * Shows plain strings, one per row, writing each item into the row's text view; the adapter starts
 * with an empty list that is filled later.
 */
package adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class TextStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextStringAdapter() {
        super(2131558498, new ArrayList<>());
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);

    }


}
