/*
 * Single-choice list of strings in which the row at selectedPosition is drawn in white on a
 * highlight drawable and every other row in a plain color on a transparent background. A tap
 * redraws the old selected row, stores the tapped position, redraws the new row, and reports the
 * position to the listener. selectedPosition starts at 0 and is not reset by setItems, so the same
 * index stays highlighted in a new list.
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

public class TextSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<String> items;
    public int selectedPosition = 0;
    public OnItemSelectListener listener;

    public TextSelectAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public final RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
        return new TextViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            final TextViewHolder textHolder = (TextViewHolder) holder;
            textHolder.textView.setText(items.get(position));

            // Both branches set the color and the background, so a recycled row never keeps the
            // highlight it had before.
            if (position == selectedPosition) {
                textHolder.textView.setTextColor(Color.WHITE);
                textHolder.textView.setBackgroundResource(2131231356);
            } else {
                textHolder.textView.setTextColor(ContextCompat.getColor(context, 2131100494));
                textHolder.textView.setBackgroundResource(android.R.color.transparent);
            }

            // The holder is passed instead of the bind position, so the position is read when the
            // tap happens.
            textHolder.textView.setOnClickListener(v -> onItemClick(textHolder, v));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemClick(@NonNull TextViewHolder holder, View v) {
        // The position is taken at tap time and is NO_POSITION when the row is no longer bound;
        // such taps are ignored. Example: with 0 selected, tapping row 3 redraws 0, stores 3,
        // redraws 3 and reports 3.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition);
            selectedPosition = bindingAdapterPosition;
            notifyItemChanged(selectedPosition);
            // The listener is called without a null check, so it must be set before the user can
            // tap.
            listener.onItemSelected(selectedPosition);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    public void setOnitemClickListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {

        public View itemView;
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textView = itemView.findViewById(2131362472);
        }
    }
}
