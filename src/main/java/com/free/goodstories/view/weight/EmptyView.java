package com.free.goodstories.view.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;

/**
 * The view a list shows while it has no items: blank (NONE), or a no-data message with a retry
 * control (NON_DATA) that calls the request listener.
 */
public class EmptyView extends FrameLayout {

    public enum MODE {
        NONE, NON_DATA
    }

    public interface RequestListener {
        void onRequest();
    }

    private final View content;
    private RequestListener requestListener;

    public EmptyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_store_empty, this);
        content = findViewById(R.id.store_empty_content);
        findViewById(R.id.store_retry).setOnClickListener(v -> {
            if (requestListener != null) requestListener.onRequest();
        });
    }

    public void setMode(MODE mode) {
        content.setVisibility(mode == MODE.NON_DATA ? VISIBLE : GONE);
    }

    public void setRequestListener(RequestListener requestListener) {
        this.requestListener = requestListener;
    }
}
