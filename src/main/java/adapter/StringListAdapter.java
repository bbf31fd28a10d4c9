/*
 * Shows a caller-supplied list of strings, one text row each. Every holder registers itself as the
 * click and long-click listener of its row when it is created. The handlers read the row's shown
 * text and pass it to the StringClickListener, and do nothing while no listener is set.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.StringViewHolder> {

    public final ArrayList<String> items;
    public StringClickListener clickListener;


    public StringListAdapter(ArrayList<String> items) {
        // The caller's list is held by reference, so changes made to it show up once the adapter
        // is notified.
        this.items = items;
    }

    @NonNull
    @Override
    public StringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; the RecyclerView attaches it later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(2131558497, parent, false);
        return new StringViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StringViewHolder holder, int position) {
        String item = items.get(position);
        holder.titleView.setText(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StringViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView titleView;

        public StringViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131362772);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The text is read back from the view instead of looking up a position, so the
            // callback receives exactly what the row displays.
            TextView textView = view.findViewById(2131362772);
            if (clickListener != null) {
                clickListener.onClick(textView.getText().toString());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            TextView textView = view.findViewById(2131362772);
            if (clickListener != null) {
                clickListener.onItemLongClick(textView.getText().toString());
            }
            // Returning true marks the long press as handled, so no ordinary click follows it.
            return true;
        }
    }

    public void setClickListener(StringClickListener mListener) {
        this.clickListener = mListener;
    }

    public interface StringClickListener {
        void onClick(String name);
        void onItemLongClick(String name);

    }
}
