package common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide: covers and icons from their URLs, or a bundled image.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadCover(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadIcon(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        load(context, url, view);
    }

    /** Crops the image to a circle. */
    public static void loadCircle(Context context, String url, ImageView view) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void loadResource(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }

    /** Shows the bundled placeholder until the image has loaded, and in its place if it fails. */
    public static void loadWithPlaceholder(Context context, String url, int placeholder, ImageView view) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadIconWithPlaceholder(Context context, String url, int placeholder, ImageView view) {
        loadWithPlaceholder(context, url, placeholder, view);
    }
}
