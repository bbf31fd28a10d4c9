/*
 * Builds a row of text tabs from a string list, with one selected tab. onBindViewHolder sets each
 * title and styles it through bindTabStyle. The selected position gets white text on a highlight
 * background, and other positions get a theme color on a transparent background. A click moves
 * selectedPosition, rebinds only the old and new tabs, and reports the new index to the listener
 * set through setOnitemClickListener.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items;
    public final Context context;
    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    public int selectedPosition = 0;

    public OnTabClickListener listener;

    public TabAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTabHolder(parent, viewType);
    }

    public final RecyclerView.ViewHolder createTabHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, and with a null root, so
        // the layout root's own layout parameters are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558478, null);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // createTabHolder is the only source of holders and creates only TabViewHolder, so this
        // check passes for every row.
        if (holder instanceof TabViewHolder) {
            TabViewHolder viewHolder = (TabViewHolder) holder;
            viewHolder.titleView.setText(items.get(position));
            bindTabStyle(viewHolder, position);

            // The listener is set again on every bind and reads the position at click time, so it
            // still finds the right index after items move.
            viewHolder.titleView.setOnClickListener(v -> onItemClick(viewHolder, v));
        }
    }

    public final void bindTabStyle(TabViewHolder holder, int position) {
        if (position == selectedPosition) {
            holder.titleView.setTextColor(Color.WHITE);
            holder.titleView.setBackgroundResource(2131231356);
        } else {
            holder.titleView.setTextColor(ContextCompat.getColor(context, 2131100494));
            holder.titleView.setBackgroundResource(android.R.color.transparent);
        }
    }

    private void onItemClick(TabViewHolder holder, View v) {
        int pos = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder no longer maps to an item, for example after a removal, and
        // such clicks are dropped.
        if (pos != RecyclerView.NO_POSITION) {
            // The old index is notified before it is overwritten, so both tabs are rebound. With
            // tab 1 selected, a tap on tab 3 redraws rows 1 and 3.
            notifyItemChanged(selectedPosition);
            selectedPosition = pos;
            notifyItemChanged(pos);
            listener.onTabClick(pos);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnitemClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned the same view that the base class keeps in its own itemView field.
         */
        public View itemView;
        public TextView titleView;

        public TabViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = itemView.findViewById(2131362472);
        }
    }


    public interface OnTabClickListener {
        void onTabClick(int pos);
    }

}
