/*
 * Robolectric test for TalkActivity's two phrase tabs and its voice playback. It maps asset file
 * descriptors to a string key and records every MediaPlayer that is created. It then checks the
 * first tab's list, switches to the second tab and checks its phrases and both tab styles. Finally
 * it taps the first phrase's voice button and checks that a player starts on that phrase's asset
 * and ends when the screen is destroyed.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.etvdsf.sdrj.fgrys.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.entity.OralModel;

@RunWith(RobolectricTestRunner.class)
public class TalkActivityTest {

    @Test
    public void tabsListTheirPhrasesAndAVoiceTapPlaysItsRecordingUntilTheScreenCloses() throws Exception {
        // A data source set from a file descriptor is recorded as "asset at <offset>", so the
        // expected key can be built from the asset's start offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        List<MediaPlayer> players = new ArrayList<>();
        // The same hooks as in DictionaryTest, set inside the test: a 60,000 ms length with no
        // delay, and a list of the players created.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<TalkActivity> controller = Robolectric.buildActivity(TalkActivity.class).setup();
        TalkActivity screen = controller.get();
        RecyclerView rv = screen.findViewById(R.id.rv2);
        List<OralModel> shown = ((Tab2Adapter2) rv.getAdapter()).getData();
        assertEquals("Good morning!", shown.get(0).en);

        TextView second = screen.findViewById(R.id.but2);
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab switch replaces the adapter's data, so the list is read again instead of reusing
        // the earlier reference.
        shown = ((Tab2Adapter2) rv.getAdapter()).getData();
        assertEquals(4, shown.size());
        assertEquals("5371", shown.get(0).id);
        assertEquals("How can I get to the railway station?", shown.get(0).en);
        // The selected tab uses tab_btn with white text, and the other tab goes back to tab_btn3.
        assertEquals(R.drawable.tab_btn, shadowOf(second.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        TextView first = screen.findViewById(R.id.but1);
        assertEquals(R.drawable.tab_btn3, shadowOf(first.getBackground()).getCreatedFromResId());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.voice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // The recording for phrase 5371 is the asset foreign/5371.mp3. Its start offset rebuilds
        // the key that the transform above produced when the app set the source.
        long offset = screen.getAssets().openFd("foreign/5371.mp3").getStartOffset();
        assertEquals(DataSource.toDataSource("asset at " + offset), shadowOf(player).getDataSource());
        // Destroying the screen must release the player, which moves it to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
