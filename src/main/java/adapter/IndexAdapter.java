/*
 * Shows a list of integers, each as its number followed by a fixed suffix, with at most one row
 * highlighted. selectedPosition holds the highlighted index, and -1 means none. setSelected
 * updates it and redraws every row. convert compares each row's binding position with
 * selectedPosition to choose white text or the normal color.
 */
package adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class IndexAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public final String suffix;
    /**
     * -1 matches no binding position, so no row starts highlighted.
     */
    public int selectedPosition = -1;

    public IndexAdapter(String suffix) {
        super(2131558469, new ArrayList<>());
        this.suffix = suffix;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NotNull BaseViewHolder holder, Integer item) {
        TextView textView = holder.getView(R.id.text);

        // For item 3 and the suffix " min", the text is "3 min".
        textView.setText(item + suffix);

        if (selectedPosition == holder.getBindingAdapterPosition()) {
            textView.setTextColor(Color.WHITE);
        }else {
            textView.setTextColor(ContextCompat.getColor(getContext(), 2131099821));
        }
        // The background is set on every bind, whether the row is selected or not.
        holder.itemView.setBackground(ContextCompat.getDrawable(getContext(), 2131231012));
    }

    /**
     * A different position is always selected, whatever isSelected says. Repeating the current
     * position with isSelected false clears the selection to -1, while repeating it with true
     * keeps it. For example, with 2 selected, setSelected(2, false) gives -1, setSelected(2, true)
     * keeps 2, and setSelected(5, false) gives 5.
     */
    public void setSelected(int position, boolean isSelected) {
        if (selectedPosition != position) {
            selectedPosition = position;
        } else if (!isSelected) {
            selectedPosition = -1;
        }
        // Every row is rebound because both the old and the new highlighted rows change color.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
