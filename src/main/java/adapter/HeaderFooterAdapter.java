/*
 * Base RecyclerView adapter holding state for subclasses: an item list plus optional header and
 * footer views, where null means no header or footer.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.free.goodstories.bean.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BaseDataBean> items = new ArrayList<>();

    public View headerView;

    public View footerView;
}
