package com.free.goodstories;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.free.goodstories.db.SQL;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import common.SpHelper;

/**
 * The app's Application: sets up the router and the shared services before any screen opens.
 */
public class App extends Application {

    /**
     * The generated route classes: ARouter's register plugin would add a register call for each to
     * LogisticsCenter at build time, since the dex scan it falls back on finds nothing here.
     */
    static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$googp",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$googp",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        SpHelper.init(this);
        SQL.init(this);
        initRouter();
    }

    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_CLASSES) {
                register.invoke(null, name);
            }
            // ARouter starts activities from the Application of its first init in the process; a
            // host that makes a new Application in the same process (Robolectric, for each test)
            // points it at this one.
            Field contextField = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            contextField.setAccessible(true);
            contextField.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register the routes", e);
        }
        ARouter.init(this);
    }
}
