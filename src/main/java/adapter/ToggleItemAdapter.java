/*
 * Shows a list of titled toggles, each drawing one of two icons according to its checked flag. The
 * caller supplies the items and the adapter handles no clicks, so a changed flag appears only
 * after the owner refreshes the list.
 */
package adapter;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ToggleItemAdapter extends BaseQuickAdapter<ToggleItemAdapter.ToggleItem, BaseViewHolder> {

    public ToggleItemAdapter(List<ToggleItem> items) {
        super(2131558472, items);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ToggleItem item) {
        holder.setText(R.id.text, ToggleItem.getTitleOf(item));
        // Both branches write the same image view, so a recycled row never keeps the previous
        // item's icon.
        if (ToggleItem.isChecked(item)) {
            holder.setImageResource(2131362852, 2131231135);
        } else {
            holder.setImageResource(2131362852, 2131231134);
        }
    }

    public static class ToggleItem {
        public String title;
        /**
         * Starts false, so new toggles render unchecked until setChecked is called.
         */
        public boolean checked;

        public ToggleItem(String title) {
            this.title = title;
        }

        public static boolean isChecked(ToggleItem item) {
            return item.checked;
        }

        public static String getTitleOf(ToggleItem item) {
            return item.title;
        }

        public String getTitle() {
            return title;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
