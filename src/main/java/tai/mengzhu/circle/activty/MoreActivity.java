/*
 * Shows a three-column grid of DataModel results from one of three queries chosen by the "type"
 * extra. Type 0 lists by a type word, type 1 searches by a word, and type 2 searches by story with
 * two words. startWithWord and startWithWords fill the extras. initViews reads them, sets the
 * title, builds the list and calls startLoading, which runs loadData on a new thread and hands the
 * results to showList on the UI thread. Tapping an item opens ArticleDetailActivity with it.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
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
import tai.mengzhu.circle.adapter.MoreAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.MovieRepository;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private MoreAdapter adapter;
    private int type;
    /**
     * word is filled only by startWithWord (types 0 and 1), and firstWord and secondWord only by
     * startWithWords (type 2); the extras that were not set read as null.
     */
    private String word, firstWord, secondWord;

    public static void startWithWord(Context context, String word, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("word", word);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startWithWords(Context context, String word1, String word2, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("word1", word1);
        intent.putExtra("word2", word2);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // A missing extra reads as 0, so the screen then behaves as a type query on word.
        type = getIntent().getIntExtra("type", 0);
        word = getIntent().getStringExtra("word");
        firstWord = getIntent().getStringExtra("word1");
        secondWord = getIntent().getStringExtra("word2");
        // For type 2 the title joins both words with a connector, so "A" and "B" give "A与B". A
        // type outside 0 to 2 leaves the title unset.
        switch (type) {
            case 0:
                topbar.setTitle(word);
                break;
            case 1:
                topbar.setTitle(word);
                break;
            case 2:
                topbar.setTitle(firstWord + "与" + secondWord);
                break;
        }
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 4), QMUIDisplayHelper.dp2px(activity, 16)));
        adapter = new MoreAdapter();
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        startLoading();
    }

    private void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        ArticleDetailActivity.start(context, this.adapter.getItem(position));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void startLoading() {
        showLoading("");
        new Thread(this::loadData).start();
    }

    private void loadData() {
        // For a type outside 0 to 2 this empty list is what gets shown, which brings up the empty
        // layout.
        List<DataModel> items = new ArrayList<>();
        switch (type) {
            case 0:
                items = MovieRepository.queryMoviesByType(word);
                break;
            case 1:
                items = MovieRepository.searchMovies(word);
                break;
            case 2:
                items = MovieRepository.searchMoviesByStory(firstWord, secondWord);
                break;
        }
        // items is reassigned in the switch, so it is not effectively final; this copy lets the
        // lambda capture the reference.
        List<DataModel> list = items;
        runOnUiThread(() -> showList(list));
    }

    private void showList(List<DataModel> list) {
        hideLoading();
        adapter.setList(list);
        // An empty result shows empty_ui instead of a blank grid.
        adapter.setEmptyView(R.layout.empty_ui);
    }
}
