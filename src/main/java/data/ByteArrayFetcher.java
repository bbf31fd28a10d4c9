/*
 * Wraps a byte array as a Glide Resource. get returns the same array, and getSize reports its
 * length as the byte count. The constructor rejects a null array through Glide's Preconditions.
 */
package data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayFetcher implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayFetcher(byte[] bytes) {
        this.data = Preconditions.checkNotNull(bytes);
    }


    @Override
    public void recycle() {

    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        // The size in bytes equals the array length, for example 1024 for a 1024-byte image.
        return data.length;
    }
}
