/*
 * Launches MoreStarActivity with and without a "type" extra and checks its rows as name |
 * occupation, then opens ArticleDetailActivity1 and reads the HTML its WebView was given.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nibponn.sigqagh.iaiqfw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.MovieRepository;

/** The stars and the article a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class StarScreensTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void dataFolder() {
        Screens.prepareDataFolder();
    }

    @Test
    public void featuredStarsOpenTheTappedArticle() throws Exception {
        // Without a "type" extra the screen lists featured stars under the title 更多.
        MoreStarActivity screen = Screens.launch(new Intent(host, MoreStarActivity.class));
        Screens.awaitLoaded();
        assertEquals(List.of("更多", "返回"), Screens.texts(screen.topbar));
        assertEquals(List.of("林远 | 导演", "苏晴 | 演员", "高峰 | 编剧"), Screens.rows(screen.list));
        // Tapping the second star opens ArticleDetailActivity1 with that star's DataModel.
        screen.list.getChildAt(1).performClick();
        Intent article = Screens.nextStarted();
        assertEquals(ArticleDetailActivity1.class.getName(), article.getComponent().getClassName());
        assertEquals("苏晴", ((DataModel) article.getSerializableExtra("model")).title);
    }

    /** queryActorsPage(4, 60): only type 0 rows whose occupation is exactly 演员, from the fifth. */
    @Test
    public void actorsLeaveOutFeaturedUntypedAndOtherOccupations() throws Exception {
        MoreStarActivity screen = Screens.launch(new Intent(host, MoreStarActivity.class).putExtra("type", 0));
        Screens.awaitLoaded();
        assertEquals(List.of("周宁 | 演员", "吴桐 | 演员", "郑浩 | 演员"), Screens.rows(screen.list));
    }

    @Test
    public void articleShowsCleanedContentAndItsButtonClosesIt() throws Exception {
        // A featured film's DataModel serves as the article.
        ArticleDetailActivity1.start(host, MovieRepository.queryFeaturedMovies().get(0));
        ArticleDetailActivity1 screen = Screens.launch(Screens.nextStarted());
        Screens.awaitLoaded();
        assertEquals(List.of("详情"), Screens.texts(screen.topBar));
        // The shadow keeps the last loadDataWithBaseURL call, whose data is the page after the
        // screen rewrote the content.
        String html = shadowOf(screen.webView).getLastLoadDataWithBaseURL().data;
        // Images are stretched to full width, links keep their text without attributes, and the
        // 阅读原文 text is removed.
        assertTrue(html, html.contains("<img src=\"poster.jpg\" width=\"100%\" height=\"auto\">"));
        assertTrue(html, html.contains("<a>作品</a>"));
        assertFalse(html, html.contains("阅读原文"));
        // The top bar's right button finishes the screen.
        screen.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
