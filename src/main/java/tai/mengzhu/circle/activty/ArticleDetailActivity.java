/*
 * Shows one film. start packs a DataModel into the "model" extra, and initViews, which
 * BaseActivity calls after binding the views, reads it back to fill the top bar, poster and text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * A film's details: its name as the title, the poster, then its facts and story as text.
 */
public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.info)
    TextView info;

    public static void start(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // DataModel is Serializable, so the whole object travels in the Intent; the key must match
        // the one read in initViews.
        intent.putExtra("model", dataModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Requires the "model" extra that start puts in.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.setTitle(model.title);
        Glide.with(context).load(model.img).placeholder(R.mipmap.ic_launcher).into(img);
        // Each field follows a fixed label on its own line, with the story after a blank line,
        // e.g. "类型：历史/战争\n形式：电影\n评分：8.3…"; a null field prints as "null".
        info.setText("类型：" + model.movieType
                + "\n形式：" + model.movieContentType
                + "\n评分：" + model.rating
                + "\n导演：" + model.directors
                + "\n演员：" + model.actors
                + "\n地区：" + model.locationName
                + "\n\n" + model.des);
    }
}
