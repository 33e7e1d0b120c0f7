/*
 * Shows one DataModel's HTML content in a web view. start packs the model into the intent, and
 * initViews reads it back and passes its content to loadArticle. loadArticle rewrites the HTML
 * with Jsoup on a worker thread, then posts the result to the UI thread, where the loading
 * indicator is hidden and the page is loaded. The top bar's right image button closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.view.ProgressWebView;

public class ArticleDetailActivity1 extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The model travels as a Serializable extra under the key "model", the same key initViews
     * reads back, so DataModel must be Serializable.
     */
    public static void start(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, ArticleDetailActivity1.class);
        intent.putExtra("model", dataModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailActivity1.this.finish();
            }
        });
        DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle("详情");
        loadArticle(dataModel.content);

    }

    private void loadArticle(final String content) {
        showLoading("加载中...");
        // Parsing runs off the main thread, while the loading dialog and web view are only touched
        // inside loadHtml, which runs through topBar.post on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(content);
                Elements tableElements = doc.getElementsByClass("single-content");

                Elements imgs = doc.getElementsByTag("img");
                // Inline style is dropped so that it cannot override the new size; width 100% with
                // auto height scales each image to the web view's width and keeps its aspect
                // ratio.
                for (Element img : imgs) {
                    img.removeAttr("style");
                    img.attr("width", "100%").attr("height", "auto");

                }
                Elements links = doc.getElementsByTag("a");
                // Only the href goes, so the link text stays visible but can no longer be followed
                // inside the web view.
                for (Element link : links) {
                    link.removeAttr("href");
                }
                Elements linkElements = doc.getElementsByClass("reply-read");
                if (linkElements != null) {
                    linkElements.remove();
                }
                final String html = doc.html();//将修改后的html转为字符串
                topBar.post(() -> loadHtml(html));
            }

            private void loadHtml(String html) {
                hideLoading();
                // With a null base URL, relative paths in the content have no page address to
                // resolve against.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }.start();
    }
}
