/*
 * Each test starts a screen from a bare host Activity, takes the Intent Robolectric recorded,
 * launches it and waits for the loading dialog to close before it reads the top bar and rows. The
 * last argument of startWithWord and startWithWords selects the list: 0 gives films of a type, 1 a
 * search and 2 two story words, while another value leaves the list empty.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.List;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.util.MovieRepository;

/** MoreActivity's three lists and the film details a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class FilmScreensTest {

    /** The screen the lists are opened from. */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void dataFolder() {
        Screens.prepareDataFolder();
    }

    private MoreActivity openMore() throws Exception {
        // Relies on the start call just made being the only one recorded.
        MoreActivity screen = Screens.launch(Screens.nextStarted());
        Screens.awaitLoaded();
        return screen;
    }

    @Test
    public void filmsOfATypeOpenTheTappedFilm() throws Exception {
        MoreActivity.startWithWord(host, "科幻", 0);
        MoreActivity screen = openMore();
        // The top bar reads the title first, then the back button's text.
        assertEquals(List.of("科幻", "返回"), Screens.texts(screen.topbar));
        assertEquals(List.of("星际旅人", "机甲纪元"), Screens.rows(screen.list));
        // Tapping a row opens ArticleDetailActivity with that row's DataModel.
        screen.list.getChildAt(1).performClick();
        Intent film = Screens.nextStarted();
        assertEquals(ArticleDetailActivity.class.getName(), film.getComponent().getClassName());
        assertEquals("机甲纪元", ((DataModel) film.getSerializableExtra("model")).title);
    }

    @Test
    public void searchMatchesTypeNameActorsOrForm() throws Exception {
        MoreActivity.startWithWord(host, "孙悦", 1);
        MoreActivity screen = openMore();
        assertEquals(List.of("孙悦", "返回"), Screens.texts(screen.topbar));
        assertEquals(List.of("魔法学徒", "雾夜迷踪"), Screens.rows(screen.list));
    }

    @Test
    public void storyWordsMatchEitherWordInStoryOrContent() throws Exception {
        // The title joins both words with 与.
        MoreActivity.startWithWords(host, "奇迹", "魔法", 2);
        MoreActivity screen = openMore();
        assertEquals(List.of("奇迹与魔法", "返回"), Screens.texts(screen.topbar));
        assertEquals(List.of("星际旅人", "林中小屋", "魔法学徒", "海上灯塔"), Screens.rows(screen.list));
    }

    @Test
    public void unknownTypeShowsNoTitleAndTheEmptyLayout() throws Exception {
        // 7 is not one of the list types.
        MoreActivity.startWithWord(host, "科幻", 7);
        MoreActivity screen = openMore();
        assertEquals(List.of("返回"), Screens.texts(screen.topbar));
        assertEquals(List.of("暂无数据"), Screens.rows(screen.list));
    }

    @Test
    public void filmDetailsShowTheFilm() throws Exception {
        // The first 历史 film in the data is 长城往事.
        ArticleDetailActivity.start(host, MovieRepository.queryMoviesByType("历史").get(0));
        ArticleDetailActivity screen = Screens.launch(Screens.nextStarted());
        assertEquals(List.of("长城往事", "返回"), Screens.texts(screen.topbar));
        assertEquals("类型：历史/战争\n形式：电影\n评分：8.3\n导演：李明\n演员：马骏\n地区：中国\n\n守关将士的信仰与世界。",
                screen.info.getText().toString());
        // Only checks that some drawable, placeholder or poster, is set.
        assertNotNull(screen.img.getDrawable());
    }
}
