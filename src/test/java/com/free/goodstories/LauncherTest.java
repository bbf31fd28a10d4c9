/*
 * Starts the local ApiServer and launches whatever activity the package's launch intent names. It
 * then waits until the store fragment has received its recommendations. Finally it gathers every
 * text visible on screen and prints it. The assertions require the launcher to be MainActivity and
 * the title GoodStories to be on screen.
 */
package com.free.goodstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.free.goodstories.view.main.MainActivity;
import com.free.goodstories.view.main.store.StoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.ApiServer;
import support.TestSupport;

/**
 * Starts the stand-in server and the app from its launcher entry as the phone's home screen would,
 * and prints what the screen shows once the store has loaded (README's start command runs this
 * class alone).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherOpensMainScreen() throws ClassNotFoundException, IOException {
        ApiServer server = TestSupport.startServer();
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the launch intent rather than written as a constant, so
        // the test follows whatever the manifest declares.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch);
        // setup runs create, start and resume, so the store fragment is attached before the clock
        // moves.
        Activity activity = controller.setup().get();
        // the store refreshes itself as an animation: let the clock run, then wait for its answer
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StoreFragment store = (StoreFragment) ((MainActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // The data becomes non-empty only after the server's answer has been delivered to the
        // adapter.
        TestSupport.idleUntil(() -> !store.recommendAdapter.getData().isEmpty());
        // A short extra idle lets the adapter's rows be laid out before their texts are read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        server.stop();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows: " + texts);
        assertEquals("com.free.goodstories.view.main.MainActivity", activity.getClass().getName());
        assertTrue(texts.contains("GoodStories"));
    }

    /**
     * Walks the tree depth first and adds non-empty TextView text in child order. A view that is
     * not VISIBLE, or has no on-screen rectangle, is skipped together with all its children.
     */
    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
