package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import api.ApiClient;
import server.ApiServer;

/** Shared by the tests: the stand-in server in-process, and waiting for its answers. */
public final class TestSupport {

    /** Starts the stand-in server on a free port and points ApiClient at it. */
    public static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start(0);
        ApiClient.setBaseUrl(server.getBaseUrl());
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
