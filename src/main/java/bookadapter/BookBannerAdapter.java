/*
 * Binds the store banner's entries to pages that show only a cover image. The banner library calls
 * onCreateHolder for each page view and onBindView for each entry; the image is loaded through
 * ImageLoader with the context given to the constructor. A tap is handed to the listener the
 * screen set, as the position onBindView received.
 */
package bookadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;
import com.free.goodstories.bean.recommend.Recommend4;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import common.ImageLoader;

/**
 * The store banner's pages: each entry's cover; a tap reports the entry's position.
 */
public class BookBannerAdapter extends BannerAdapter<Recommend4.Data, BookBannerAdapter.Holder> {

    public interface BannerClickListener {
        void onBannerClick(int position);
    }

    private final Context context;
    /**
     * Optional; while it is null, taps on a page do nothing.
     */
    private BannerClickListener bannerClickListener;

    public BookBannerAdapter(Context context, List<Recommend4.Data> data) {
        super(data);
        this.context = context;
    }

    /**
     * Can be called before or after pages are bound, because each click reads the field only when
     * it happens.
     */
    public void setBannerClickListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, Recommend4.Data data, int position, int size) {
        ImageLoader.loadImage(context, data.getCover(), holder.cover);
        holder.itemView.setOnClickListener(view -> {
            // The lambda captures this bind's position, so a recycled page reports the entry it
            // shows now.
            if (bannerClickListener != null) bannerClickListener.onBannerClick(position);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;

        Holder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.book_cover);
        }
    }
}
