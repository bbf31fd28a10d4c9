/*
 * Checks three small text list adapters: one with a highlight that follows taps, a number list
 * with a suffix and a toggled selection, and a string list whose click and long-click listeners
 * receive the row text. Each adapter is shown through TestSupport.show, and rows are rebound with
 * layout(list) before their changed state is read.
 */
package adapter;

import static support.TestSupport.layout;
import static support.TestSupport.show;
import static support.TestSupport.text;
import static support.TestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextListAdaptersTest {

    @Test
    public void selectionTapMovesTheHighlightAndCallsTheListener() {
        // Row 0 starts selected: white text on the select_classify_background drawable, with the
        // other rows in the text_unselected colour.
        TextSelectAdapter adapter = new TextSelectAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("All", "Fantasy", "Romance"));
        List<Integer> picked = new ArrayList<>();
        adapter.setOnitemClickListener(picked::add);
        RecyclerView list = show(adapter);
        int grey = ContextCompat.getColor(list.getContext(), R.color.text_unselected);

        TextView first = view(list, 0, R.id.item_title);
        assertEquals("All", first.getText().toString());
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        assertEquals(R.drawable.select_classify_background, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(grey, ((TextView) view(list, 2, R.id.item_title)).getCurrentTextColor());

        // The tap reports position 2 to the listener. After rebinding, row 2 turns white and row 0
        // goes back to grey.
        view(list, 2, R.id.item_title).performClick();
        layout(list);
        assertEquals(Arrays.asList(2), picked);
        assertEquals(Color.WHITE, ((TextView) view(list, 2, R.id.item_title)).getCurrentTextColor());
        assertEquals(grey, ((TextView) view(list, 0, R.id.item_title)).getCurrentTextColor());
    }

    @Test
    public void indexAdapterShowsSuffixAndToggles() {
        // The constructor's suffix is appended to each number, so 5 is shown as "5x".
        IndexAdapter adapter = new IndexAdapter("x");
        adapter.setList(Arrays.asList(5, 6));
        RecyclerView list = show(adapter);
        assertEquals("5x", text(list, 0, R.id.text));

        // Selecting the same position twice keeps it at 1. Clearing it returns -1, meaning no row
        // is selected.
        adapter.setSelected(1, true);
        layout(list);
        assertEquals(1, adapter.getSelectedPosition());
        assertEquals(Color.WHITE, ((TextView) view(list, 1, R.id.text)).getCurrentTextColor());
        adapter.setSelected(1, true);
        assertEquals(1, adapter.getSelectedPosition());
        adapter.setSelected(1, false);
        assertEquals(-1, adapter.getSelectedPosition());
    }

    @Test
    public void stringListHandsTheRowTextToClickAndLongClick() {
        StringListAdapter adapter = new StringListAdapter(new ArrayList<>(Arrays.asList("first", "second")));
        List<String> calls = new ArrayList<>();
        adapter.setClickListener(new StringListAdapter.StringClickListener() {
            @Override
            public void onClick(String name) {
                calls.add("click " + name);
            }

            @Override
            public void onItemLongClick(String name) {
                calls.add("long " + name);
            }
        });
        RecyclerView list = show(adapter);

        // The listener receives each row's text rather than its position: a tap on position 1
        // gives "second", and a long press on position 0 gives "first".
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(Arrays.asList("click second", "long first"), calls);
    }
}
