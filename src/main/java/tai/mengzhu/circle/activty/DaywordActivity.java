/*
 * Lists ArticleModel entries and opens the detail screen for a tapped one. A tap stores the
 * article in selectedArticle and shows an interstitial ad. The article is opened later, when the
 * base class calls onReady, which posts openArticleDetail to run on the main thread.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab2MenuAdapter;
import tai.mengzhu.circle.entity.ArticleModel;

public class DaywordActivity extends AdActivity {

    /**
     * Set by a tap and read once by openArticleDetail.
     */
    private ArticleModel selectedArticle;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dayword;
    }

    @Override
    protected void initView() {
        topBar.setTitle("英语角");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter is built directly from ArticleModel.getData().
        final Tab2MenuAdapter adapter = new Tab2MenuAdapter(ArticleModel.getData());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(adapter, baseQuickAdapter, view, i));
    }

    @Override
    protected void onReady() {
        // Posting runs the open after the current main-thread work finishes rather than inside the
        // callback.
        fl_feed.post(this::openArticleDetail);
    }


    private void openArticleDetail() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(context, selectedArticle);
        }
        // Cleared after every run, so an onReady with no new tap opens nothing.
        selectedArticle = null;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(Tab2MenuAdapter adapter, BaseQuickAdapter adapter1, View view, int i) {
        selectedArticle = adapter.getItem(i);
        showInterstitialAd();
    }
}
