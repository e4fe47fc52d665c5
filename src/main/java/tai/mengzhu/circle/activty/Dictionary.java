/*
 * Shows a word list with per-row audio and a search box that opens SearchActivity. Row audio taps
 * and the search button both only record a pending action (audioUrl or selectedViewId) and show an
 * interstitial ad. The work is done in onReady, which checks audioUrl first, then the search id,
 * and resets both afterwards. A single MediaPlayer field holds the current player and is released
 * on destroy.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.entity.DataModel;

public class Dictionary extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.et_ss)
    EditText et_ss;

    /**
     * Pending audio URL; when set, onReady plays or stops audio instead of searching.
     */
    private String audioUrl;
    /**
     * Flipped on each pending audio action, so taps alternate play and stop: a tap on a second row
     * while one plays stops playback rather than switching.
     */
    private boolean playing = false;
    private MediaPlayer mediaPlayer;
    private Tab3Adapter adapter;
    /**
     * View.NO_ID means no pending search.
     */
    private int selectedViewId = View.NO_ID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dic;
    }

    @Override
    protected void initView() {
        topbar.setTitle("牛津词典");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        initList();

    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Tab3Adapter();
        rv.setAdapter(adapter);
        adapter.setList(DataModel.getData());
        // Only the play_audio view inside a row triggers the child-click listener.
        adapter.addChildClickViewIds(R.id.play_audio);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Stores the row's URL for onReady; nothing plays yet.
                audioUrl = adapter.getItem(i).url;
                showInterstitialAd();
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }

    /**
     * Releases any previous player before creating a new one, so only one player is held at a
     * time. On any exception the player is released, the field is left null, nothing counts as
     * playing and the loading indicator is hidden.
     */
    private void playAudio(String path) {
        try {
            releaseMediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            mediaPlayer.setLooping(false);
            // prepareAsync returns at once; playback starts in onPrepared once the source is
            // ready.
            mediaPlayer.prepareAsync();
            // Completion hides the "播放中" loading indicator shown by onReady.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            releaseMediaPlayer();
            playing = false;
            hideLoading();
        }
    }

    private void releaseMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * The binding wires the start_input view to this method.
     */
    @OnClick
    public void onClick(View view) {
        selectedViewId = view.getId();
        showInterstitialAd();
    }

    @Override
    protected void onReady() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (audioUrl != null) {
                    playing = !playing;
                    if (playing) {
                        mediaPlayer = new MediaPlayer();
                        if (!mediaPlayer.isPlaying()) {
                            showLoading("播放中");
                            playAudio(audioUrl);
                        } else {
                            releaseMediaPlayer();
                        }
                    } else {
                        releaseMediaPlayer();
                    }
                } else if (selectedViewId != View.NO_ID) {
                    // The search text is read when onReady runs, not at click time.
                    String content = et_ss.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        Toast.makeText(context, "请输入类容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(context, SearchActivity.class);
                    // SearchActivity receives the text under the "searchContent" key.
                    intent.putExtra("searchContent", content);
                    startActivity(intent);

                }

                // Both pending actions are cleared so the next onReady does nothing unless a new
                // tap sets one.
                audioUrl = null;
                selectedViewId = View.NO_ID;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the player left over when the screen closes.
        super.onDestroy();
        //执行销毁操作
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
