/*
 * Shows spoken phrases from OralRepository under three tabs and plays a phrase's bundled mp3 when
 * its voice button is tapped. A tab tap does not switch the list directly: onClick stores the
 * tapped view and calls showAd. The switch happens in loadTab, which onLayoutReady posts onto the
 * feed container. Audio uses the single MediaPlayer held in player, which is stopped and released
 * before every new clip and when the activity is destroyed.
 */
package tai.mengzhu.circle.activty;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.util.ArrayList;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2Adapter2;
import tai.mengzhu.circle.entity.OralModel;
import tai.mengzhu.circle.util.OralRepository;

public class TalkActivity extends AdActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_talk;
  }
  @BindView(R.id.rv2)
  RecyclerView rv2;
  @BindView(R.id.fl_feed)
  FrameLayout fl;
  @BindView(R.id.but1)
  TextView but1;
  @BindView(R.id.but2)
  TextView but2;
  @BindView(R.id.but3)
  TextView but3;

  private Tab2Adapter2 adapter;
  /**
   * Tab view waiting to be handled by loadTab; null while no tab switch is pending.
   */
  private View view;

  /**
   * Replaced by a new instance on each playback and set to null by stopAudio, so code that touches
   * it must allow null.
   */
  private MediaPlayer player = new MediaPlayer();


  private void onBackClicked(View v) {
    finish();
  }

  /**
   * Only the voice child view is registered for clicks, so taps elsewhere on a row do nothing.
   */
  private void onItemClicked(BaseQuickAdapter helper, View view, int position) {
    stopAudio();
    // Stopping first releases any clip still playing, so two players never overlap.
    playAudio(adapter.getItem(position).id);
  }

  private void playAudio(String index) {
    try {
      player = new MediaPlayer();
      // The clip name comes from the row's id, e.g. id "12" plays foreign/12.mp3 from the assets.
      String fileName = "foreign/" + index + ".mp3";
      // The offset and declared length are needed because the asset sits inside the APK rather
      // than in a file of its own.
      AssetFileDescriptor afd = App.getContext().getAssets().openFd(fileName);
      // 获取AssetFileDescriptor 对象
      player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
      // MediaPlayer keeps its own copy of the descriptor, so it can be closed right after
      // setDataSource.
      afd.close();
      player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
          mp.start();
        }
      });
      player.setLooping(false);
      // Blocks until the player is ready; a missing asset or unreadable data throws IOException,
      // and the catch releases the new player.
      player.prepare();
    } catch (IOException e) {
      e.printStackTrace();
      stopAudio();
    }
  }

  @OnClick({R.id.but1, R.id.but2, R.id.but3})
  public void onClick(View view) {
    // the clicked tab is handled later in loadTab()
    this.view = view;
    showAd();
  }

  private ArrayList<String> idList;

  private void initList() {
    rv2.setLayoutManager(new LinearLayoutManager(mContext));
    // The first list uses the same id that loadTab uses for but1.
    idList = OralRepository.getInstance().getIdList("1");
    ArrayList<OralModel> oralList = OralRepository.getInstance().getOralList(idList);
    adapter = new Tab2Adapter2(oralList);
    rv2.setAdapter(adapter);
    adapter.addChildClickViewIds(R.id.voice);
    adapter.setOnItemChildClickListener(this::onItemClicked);
  }

  private void loadTab() {
    // Nothing happens unless onClick stored a tab first; clearing view at the end means a later
    // call with no new tap does not reload.
    if (view != null) {
      showLoading("");
      switch (view.getId()) {
        case R.id.but1:
          highlightFirstTab();
          idList = OralRepository.getInstance().getIdList("1");
          break;
        case R.id.but2:
          highlightSecondTab();
          idList = OralRepository.getInstance().getIdList("537");
          break;
        case R.id.but3:
          highlightThirdTab();
          idList = OralRepository.getInstance().getIdList("398");
          break;
        // An unknown id keeps the previous idList, so the current list is reloaded unchanged.
        default:
          break;

      }
      ArrayList<OralModel> oralList = OralRepository.getInstance().getOralList(idList);
      adapter.setList(oralList);
      hideLoading();
    }
    view = null;

  }


  private void stopAudio() {
    // The null check makes repeated calls harmless, e.g. onDestroy after a failed playback has
    // already released the player.
    if (player != null) {

      player.stop();
      player.reset();
      player.release();
      player = null;
    }
  }

  @Override
  protected void initViews() {
    topbar.setTitle("口语");
    topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
    initList();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    stopAudio();
  }

  @Override
  protected void onLayoutReady() {
    // Posting defers loadTab to a later pass of the main thread's queue instead of running it
    // inside this callback.
    fl.post(() -> loadTab());
  }

  /**
   * One tab gets the tab_btn background with white text, and the other two get tab_btn3 with black
   * text.
   */
  private void highlightFirstTab() {
    but1.setBackgroundResource(R.drawable.tab_btn);
    but1.setTextColor(Color.WHITE);

    but2.setBackgroundResource(R.drawable.tab_btn3);
    but2.setTextColor(Color.BLACK);

    but3.setBackgroundResource(R.drawable.tab_btn3);
    but3.setTextColor(Color.BLACK);
  }

  private void highlightSecondTab() {
    but1.setBackgroundResource(R.drawable.tab_btn3);
    but1.setTextColor(Color.BLACK);
    but2.setBackgroundResource(R.drawable.tab_btn);
    but2.setTextColor(Color.WHITE);
    but3.setBackgroundResource(R.drawable.tab_btn3);
    but3.setTextColor(Color.BLACK);
  }

  private void highlightThirdTab() {
    but1.setBackgroundResource(R.drawable.tab_btn3);
    but1.setTextColor(Color.BLACK);
    but2.setBackgroundResource(R.drawable.tab_btn3);
    but2.setTextColor(Color.BLACK);
    but3.setBackgroundResource(R.drawable.tab_btn);
    but3.setTextColor(Color.WHITE);

  }
}
