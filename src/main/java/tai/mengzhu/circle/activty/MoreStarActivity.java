/*
 * Shows a two-column grid loaded on a worker thread according to the "type" extra. Type 0 loads a
 * page of actors and type 1 the featured movies; a missing extra counts as 1. The worker stores
 * its results in items, and updateList, run on the UI thread, gives them to the adapter and hides
 * the loading indicator. Tapping an item opens ArticleDetailActivity1 with it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.MovieRepository;

public class MoreStarActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private Tab2Adapter adapter;
    /**
     * Starts as an empty list, so a type other than 0 or 1 still gives updateList a non-null list
     * and the grid stays empty.
     */
    private List<DataModel> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("更多");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initList();
    }

    private void initList() {
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 18), QMUIDisplayHelper.dp2px(activity, 6)));
        adapter = new Tab2Adapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        loadStars(getIntent().getIntExtra("type", 1));
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        ArticleDetailActivity1.start(context, this.adapter.getItem(position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadStars(int type) {
        showLoading("加载中");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // items is written here on the worker thread and read only after runOnUiThread
                // hands control back to the UI thread.
                switch (type) {
                    case 0:
                        items = MovieRepository.queryActorsPage(4, 60);
                        break;
                    case 1:
                        items = MovieRepository.queryFeaturedMovies();
                        break;
                }
                // The adapter and the loading dialog belong to the UI, so the update is posted
                // back rather than run on this thread.
                runOnUiThread(() -> updateList());
            }

            private void updateList() {
                adapter.setList(items);
                hideLoading();
            }
        }).start();
    }
}
