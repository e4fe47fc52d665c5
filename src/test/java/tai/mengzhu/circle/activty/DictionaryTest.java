/*
 * Robolectric tests for the Dictionary screen and SearchActivity. The first two tests tap the
 * first row's play button: the first tap starts a MediaPlayer on that row's URL, and the next tap
 * must leave the newest player released, even when loading failed. The last two tests cover
 * search. An empty query shows a toast, and a word starts SearchActivity, which shows the word and
 * its meanings. An unknown word, or an empty query passed in the intent, finishes SearchActivity
 * with a toast. setUp hooks ShadowMediaPlayer so that every player the app creates is recorded and
 * has a known length.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.etvdsf.sdrj.fgrys.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test and holds only the players created during that test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Screens.startServer();
        // Every data source the app sets gets a 60,000 ms media length and a preparation delay of
        // 0, so prepare and start can reach the STARTED state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Records each player as it is created, so a test can read the newest one after a tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /**
     * Runs the tasks queued on the main looper; the work that clicks post does not run until this
     * is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playTapPlaysThePassageAndTheNextTapStopsIt() {
        // setup() takes the activity through create, start, resume and visible before the test
        // reads its views.
        Dictionary screen = Robolectric.buildActivity(Dictionary.class).setup().get();
        idle();
        RecyclerView rv = screen.findViewById(R.id.rv);
        View play = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_audio);
        play.performClick();
        idle();
        // The newest player is the one created by the tap above.
        MediaPlayer player = players.get(players.size() - 1);
        // toDataSource builds the same key the shadow records for setDataSource(String), so the
        // two can be compared with equals.
        assertEquals(DataSource.toDataSource(DataModel.getData().get(0).url), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        play.performClick();
        idle();
        // END is the state a player reaches once release() has been called.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void aPlayThatCannotLoadLeavesTheNextTapWorking() {
        // Registered before the screen is built, so setDataSource for the first row's URL throws
        // this IOException instead of loading.
        ShadowMediaPlayer.addException(DataSource.toDataSource(DataModel.getData().get(0).url), new IOException("offline"));
        Dictionary screen = Robolectric.buildActivity(Dictionary.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv);
        View play = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.play_audio);
        play.performClick();
        idle();
        // After the failed load, a second tap must still run, and it must leave the newest player
        // in END.
        play.performClick();
        idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void searchShowsTheWordAndItsMeaningsWithoutLinks() throws Exception {
        Dictionary screen = Robolectric.buildActivity(Dictionary.class).setup().get();
        // With the field still empty, the tap must only show a toast and start nothing.
        screen.findViewById(R.id.start_input).performClick();
        idle();
        assertEquals("请输入类容", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_ss)).setText("apple");
        screen.findViewById(R.id.start_input).performClick();
        idle();
        // Takes the intent the screen started for the query and builds SearchActivity from it, as
        // the system would.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        TextView title = search.findViewById(R.id.tv_title);
        // Waits until the title reads "apple"; the result is not yet shown when setup() returns.
        Screens.waitFor(() -> "apple".contentEquals(title.getText()));
        TextView content = search.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("苹果"));
        // getUrls() returns the URL spans in the text, so a length of 0 means the meanings contain
        // no links.
        assertEquals(0, content.getUrls().length);
    }

    @Test
    public void anUnknownWordOrAnEmptyQueryClosesTheSearch() throws Exception {
        // The word is built so that it has no entry, which makes the lookup fail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("searchContent", "qwertyuiop");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Waits until the screen finishes, because that happens only after the lookup has failed.
        Screens.waitFor(search::isFinishing);
        assertEquals("查询失败，请重试！", ShadowToast.getTextOfLatestToast());
        // The same intent is reused with an empty query. That screen is already finishing when
        // setup() returns, with no wait.
        intent.putExtra("searchContent", "");
        assertTrue(Robolectric.buildActivity(SearchActivity.class, intent).setup().get().isFinishing());
        assertEquals("查询内容为空", ShadowToast.getTextOfLatestToast());
    }
}
