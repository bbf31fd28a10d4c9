package data;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

/**
 * Glide module named in the manifest (Glide's ManifestParser loads it, as no generated
 * AppGlideModule exists): registers ByteBufferRewinder for ByteBuffer data.
 */
public class ByteBufferRewinderModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.register(new ByteBufferRewinder.Factory());
    }
}
