/*
 * Each screen subclass supplies its layout id and its setup in initViews, and onCreate runs them
 * in a fixed order; showLoading and hideLoading keep at most one progress dialog open at a time.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its @BindView fields through its _ViewBinding, then calls
 * initViews.
 */
public abstract class BaseActivity extends Activity {

    protected Context context;
    protected Activity activity;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        // The content view must be set before binding, because ButterKnife finds views in it, and
        // initViews runs last so it sees the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showLoading(String message) {
        // Dismisses any dialog still open, so a second call replaces the first instead of stacking
        // on it.
        hideLoading();
        loading = ProgressDialog.show(this, null, message);
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
