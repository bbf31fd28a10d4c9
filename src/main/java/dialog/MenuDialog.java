package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.free.goodstories.bean.book.ChapterData;
import com.free.goodstories.view.read3.adapter.ChapterContentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The reading menu: the book's chapters, read from the reader's adapter each time it shows; a
 * tap on one turns the reader to it.
 */
public class MenuDialog extends Dialog {

    private final ChapterContentAdapter adapter;
    private final ListView list;

    public MenuDialog(Context context, ChapterContentAdapter adapter) {
        super(context);
        this.adapter = adapter;
        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> {
            adapter.getCallback().getViewPager().setCurrentItem(position, false);
            dismiss();
        });
        setContentView(list);
    }

    @Override
    protected void onStart() {
        super.onStart();
        List<String> names = new ArrayList<>();
        for (ChapterData chapter : adapter.getData()) {
            names.add(chapter.getChapterName());
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
    }
}
