package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds the views and runs the screen's hooks.
 * Ads are a plain stand-in with no ad network: an ad counts as shown and closed at once, and
 * the after-ad hook runs straight away; a feed ad leaves its container empty.
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;
    protected Context mContext;
    protected Activity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        context = mContext = activity = this;
        initView();
        initViews();
        initData();
    }

    protected void initView() {
    }

    protected void initViews() {
        // the same hook as initView, under its other name
    }

    /** The after-ad hook; it also runs once at create. */
    protected void initData() {
        onReady();
    }

    protected void onReady() {
        onLayoutReady();
    }

    protected void onLayoutReady() {
    }

    protected void showAd() {
        initData();
    }

    protected void showInterstitialAd() {
        showAd();
    }

    protected void updateView() {
        showAd();
    }

    protected void showFeedAd(FrameLayout container) {
    }

    protected void showLoading(String text) {
        hideLoading();
        loading = tip(QMUITipDialog.Builder.ICON_TYPE_LOADING, text);
    }

    protected void hideLoading() {
        if (loading != null) loading.dismiss();
        loading = null;
    }

    protected void showTip(View view, String text) {
        QMUITipDialog dialog = tip(QMUITipDialog.Builder.ICON_TYPE_NOTHING, text);
        view.postDelayed(dialog::dismiss, 1500);
    }

    private QMUITipDialog tip(int iconType, String text) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(text).create();
        dialog.show();
        return dialog;
    }
}
