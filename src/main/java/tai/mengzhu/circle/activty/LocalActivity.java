/*
 * Lists the device's local videos in a three-column grid and opens SimplePlayer on tap. initViews
 * builds the list and then branches on storage permission. If permission is granted, startLoading
 * shows a loading state and queries the videos on a new thread. Otherwise the empty view offers a
 * button that requests permission and, once it is granted, calls startLoading. onVideosLoaded
 * hides the loading state and fills the adapter.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.MediaUtils;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.LocalMediaAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.util.PermissionUtil;

public class LocalActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.empty_picker_media)
    QMUIEmptyView empty_picker_media;
    private LocalMediaAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The parameter shadows the field, so this.adapter is used for its LocalMediaAdapter type,
     * whose getItem returns a MediaModel.
     */
    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        MediaModel item = this.adapter.getItem(position);
        SimplePlayer.start(context, item.getName(), item.getPath());
    }

    private void onVideosLoaded(ArrayList<MediaModel> videos) {
        empty_picker_media.hide();
        adapter.setList(videos);
        // When no videos are found, the adapter shows this layout in place of the empty grid.
        adapter.setEmptyView(R.layout.empty_view);
    }

    private void queryVideos() {
        MediaUtils.loadVideos(activity, this::onVideosLoaded);
    }

    private void loadVideosInBackground() {
        new Thread(this::queryVideos).start();
    }

    private void startLoading() {
        // The first argument true makes the empty view show a progress spinner with the loading
        // text while the query runs.
        empty_picker_media.show(true, "正在加载...", null, null, null);
        loadVideosInBackground();
    }

    private void requestPermission(View view) {
        // startLoading is passed as the callback, so loading starts the same way as when
        // permission was already held.
        PermissionUtil.requestPermission(activity, this::startLoading, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topbar.setTitle("我的影视");
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 4), QMUIDisplayHelper.dp2px(activity, 16)));
        adapter = new LocalMediaAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        // A true result starts loading at once; otherwise the empty view shows a message and a
        // button wired to requestPermission, and nothing is queried.
        if (g.c.a.j_2.d(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            startLoading();
        } else {
            empty_picker_media.show(false, "未授予访问存储权限，无法访问本地视频", "", "去授权", this::requestPermission);
        }
    }
}
