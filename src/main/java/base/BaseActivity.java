package base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.R;

/**
 * Base of every screen: fills the @Autowired fields from the intent, sets the layout of
 * getLayoutId() and shows getToolbarTitle() in the action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public int getLayoutId() {
        return R.layout.activity_base;
    }

    public abstract String getToolbarTitle();

    /** Sets the layout again; subclasses bind their views anew after calling this. */
    public void rebindViews() {
        setContentView(getLayoutId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(getLayoutId());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getToolbarTitle());
        }
    }
}
