/*
 * Checks under Robolectric that Glide's registry picks ByteBufferRewinder for a ByteBuffer, and
 * that rewindAndGet returns a buffer set back to its start after reads have moved it.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.DataRewinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class ByteBufferRewinderTest {

    @Test
    public void glideRewindsByteBuffersThroughIt() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3});
        DataRewinder<ByteBuffer> rewinder = Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getRewinder(buffer);
        assertTrue(rewinder instanceof ByteBufferRewinder);

        // Two reads move the position to 2, so a rewinder that did nothing would make the next get
        // return 3.
        buffer.get();
        buffer.get();
        ByteBuffer rewound = rewinder.rewindAndGet();
        assertEquals(0, rewound.position());
        assertEquals(1, rewound.get());
    }
}
