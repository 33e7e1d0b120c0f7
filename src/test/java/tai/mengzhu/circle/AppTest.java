/*
 * Robolectric tests against the real App: the context and HTTP setup done in onCreate, the home
 * adapters' rows bound in a laid-out RecyclerView, and how MovieRepository copies data.db once and
 * then reads the copy. A fresh data folder before each test makes every test start from the
 * bundled asset.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nibponn.sigqagh.iaiqfw.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.Set;

import k.e_2;
import k.f.b.b;
import k.f.i.p;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import tai.mengzhu.circle.adapter.ColorTagAdapter;
import tai.mengzhu.circle.adapter.HomeTitleAdapter;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.adapter.Tab3IconAdapter;
import tai.mengzhu.circle.util.MovieRepository;

/** The app's start, the home lists, and the copy of data.db they read. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void dataFolder() {
        Screens.prepareDataFolder();
    }

    @Test
    public void startKeepsTheContextAndSetsUpHttp() {
        // Robolectric creates the manifest's App and runs its onCreate before the test, so the
        // static context is already set.
        assertSame(app, App.getContext());
        OkHttpClient client = p.client;
        // All three timeouts are 10 seconds.
        assertEquals(List.of(10_000, 10_000, 10_000), List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        HttpUrl site = HttpUrl.get("https://example.com/");
        // Saving a cookie makes the jar write to the RxHttpCookie folder in the external cache,
        // which shows it keeps cookies on disk.
        client.cookieJar().saveFromResponse(site, List.of(Cookie.parse(site, "sid=1; Max-Age=60")));
        assertTrue(new File(app.getExternalCacheDir(), "RxHttpCookie").exists());
        assertTrue(p.logging && p.logInSegments);
        // The response cache lives in RxHttpCache, holds at most 100000 bytes, uses
        // b.REQUEST_NETWORK_FAILED_READ_CACHE and excludes the "time" key.
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), e_2.cacheDir);
        assertEquals(100000L, e_2.cacheMaxBytes);
        assertEquals(b.REQUEST_NETWORK_FAILED_READ_CACHE, e_2.cacheMode);
        assertEquals(Set.of("time"), e_2.excludedCacheKeys);
    }

    /** The adapter's rows, bound and laid out in a RecyclerView. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // With no window, the list has to be measured and laid out by hand before it creates any
        // row views; 4000 px of height leaves room for every row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void homeListsBindTheirRows() {
        RecyclerView tags = show(new ColorTagAdapter());
        assertEquals(List.of("喜剧大全", "科幻影视", "动作大片", "冒险乐园", "历史记录", "悬疑惊悚"), Screens.rows(tags));
        // The first tag takes home_item_pos6, and the next five take pos1 to pos5 in order.
        int[] colours = {R.color.home_item_pos6, R.color.home_item_pos1, R.color.home_item_pos2,
                R.color.home_item_pos3, R.color.home_item_pos4, R.color.home_item_pos5};
        for (int i = 0; i < 6; i++) {
            assertEquals(app.getColor(colours[i]), ((ColorDrawable) tags.getChildAt(i).getBackground()).getColor());
        }
        RecyclerView icons = show(new Tab3IconAdapter());
        int[] menus = {R.mipmap.tab4_menu1, R.mipmap.tab4_menu2, R.mipmap.tab4_menu3, R.mipmap.tab4_menu4};
        assertEquals(4, icons.getChildCount());
        for (int i = 0; i < 4; i++) {
            // The shadow records which mipmap each icon drawable was loaded from.
            assertEquals(menus[i], shadowOf(((ImageView) icons.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        HomeTitleAdapter titles = new HomeTitleAdapter();
        // queryMoviesPage(2, 3) yields these three titles from the bundled data.
        titles.setList(MovieRepository.queryMoviesPage(2, 3));
        assertEquals(List.of("魔法学徒", "海上灯塔", "机甲纪元"), Screens.rows(show(titles)));
        Tab3Adapter shows = new Tab3Adapter();
        shows.setList(MovieRepository.queryTvShows());
        // Each Tab3Adapter row shows its story and its date, joined here by " | ".
        assertEquals(List.of("一封迟到二十年的信。 | 2024-03-01", "潜水员的深海奇遇。 | 2024-07-15", "老城南的童年记忆。 | 2025-01-20"),
                Screens.rows(show(shows)));
    }

    @Test
    public void firstOpenCopiesTheAssetAndLaterOnesOpenTheCopy() {
        // The first open copies the asset; deleting the type 1 rows then changes only the copy, so
        // an empty result proves later queries read the copy.
        new MovieRepository().openDatabase(app).execSQL("delete from datamodel where type = 1");
        assertEquals(0, MovieRepository.queryFeaturedMovies().size());
        // Deleting the copy makes the next query copy the asset again, which brings back the three
        // featured films.
        Screens.prepareDataFolder();
        assertEquals(3, MovieRepository.queryFeaturedMovies().size());
    }
}
