/*
 * Checks ARouter navigation through the Robolectric shadow application, which records started
 * intents instead of showing screens. A known path must start its activity with its extras, and an
 * unknown path must start nothing. Every route registered in group base is then opened and built
 * in turn.
 */
package com.free.goodstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$base;
import com.free.goodstories.bean.book.BookShelf;
import com.free.goodstories.view.detail.BookDetailActivity;
import com.free.goodstories.view.main.store.ViewAllActivity;
import com.free.goodstories.view.read3.ReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.HashMap;
import java.util.Map;

import base.BaseActivity;

/** The route table as the app registers it, and the injection of route fields. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pathStartsItsActivityAndUnknownPathNothing() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        ARouter.getInstance().build("/base/DetailActivity").withLong("bookId", 7).navigation();
        Intent started = app.getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), started.getComponent().getClassName());
        // The long extra must pass through the route unchanged; a value of 0 would mean it went
        // missing.
        assertEquals(7L, started.getLongExtra("bookId", 0));

        ARouter.getInstance().build("/base/NoSuchActivity").navigation();
        // Null here shows that no activity was started for the unknown path.
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void everyRouteOpensItsScreenUnderItsTitle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$base().loadInto(routes);
        // The group must hold exactly 27 routes, so adding or removing a route in group base
        // changes this count.
        assertEquals(27, routes.size());
        // The same book extra is passed to every route, because the loop does not single out the
        // screens that need one.
        BookShelf book = new BookShelf();
        book.setContent_id(1);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            ARouter.getInstance().build(route.getKey()).withSerializable(ReadActivity.EXTRA_BOOK, book).navigation();
            // Each intent is popped as soon as it is started, so every iteration sees only its
            // own.
            Intent started = app.getNextStartedActivity();
            assertEquals(route.getValue().getDestination().getName(), started.getComponent().getClassName());
            // setup drives each screen through create, start and resume; after that its toolbar
            // title must match the action bar's title.
            BaseActivity screen = Robolectric.buildActivity(route.getValue().getDestination().asSubclass(BaseActivity.class), started).setup().get();
            assertEquals(screen.getToolbarTitle(), screen.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void extrasAreInjectedIntoRouteFields() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewAllActivity.class)
                .putExtra("url", "store/more").putExtra("data", "hot").putExtra("type", 5);
        // create alone is enough, because the fields are filled during creation.
        ViewAllActivity activity = Robolectric.buildActivity(ViewAllActivity.class, intent).create().get();
        assertEquals("store/more", activity.url);
        assertEquals("hot", activity.data);
        assertEquals(5, activity.type);
    }
}
