/*
 * A plain RecyclerView adapter that shows each string of the given list as one text row.
 * getItemCount and onBindViewHolder both read the same list field, so the list's current contents
 * decide what is shown.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import java.util.List;

public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.TextViewHolder> {

    public final List<String> items;
    public final Context context;

    public SimpleTextAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null root, so the layout root's own layout parameters are not
        // applied against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(2131558503, null);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so binding only has to set the text.
            textView = itemView.findViewById(R.id.text);
        }
    }
}
