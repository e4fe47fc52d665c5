/*
 * Settings screen with a feed ad, a personalized-recommendation toggle and links to about,
 * privacy, policy and feedback pages. initView sets the toggle icon from PersonalizedRecommend and
 * shows the toggle only for some build channels. viewClick dispatches on the clicked view id; the
 * toggle branch flips the stored setting and its icon together, so the two stay in step.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.AppConfig;
import tai.mengzhu.circle.ad.PersonalizedRecommend;

public class MineActivity extends AdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        showFeedAd(fl);
        topBar.setTitle("我的");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The icon reflects the stored setting each time the screen is built.
        if (PersonalizedRecommend.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is visible only when the channel string resource equals one of the three
        // listed values; any other channel hides it with GONE.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel))||"baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        // With an empty record number the layout's own text stays.
        if (!TextUtils.isEmpty(AppConfig.recordNumber))
            tvRecordNumber.setText(AppConfig.recordNumber);

    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick
    public void viewClick(View view) {
        // Shared by the branches that start an activity by class.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The icon and the stored setting change in the same branch, so the next initView
                // shows the same state.
                if (PersonalizedRecommend.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedRecommend.setEnabled(false);
                    Toast.makeText(activity, "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedRecommend.setEnabled(true);
                    Toast.makeText(activity, "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.layoutAbout:
                intent = new Intent(activity, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutPrivacy:
                // PrivacyActivity gets 0 for the privacy layout and 1 for the policy entry.
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(activity, 1);
                break;
            // Ids not listed in the switch fall through and do nothing.
            case R.id.feedback:
                intent = new Intent(activity, FeedbackActivity.class);
                startActivity(intent);
                break;
        }

    }


}
