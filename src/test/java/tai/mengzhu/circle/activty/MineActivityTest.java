/*
 * Robolectric tests for MineActivity. The first test checks the personalized-recommendation
 * toggle: its icon, its toast, the stored flag, and that a newly built screen shows the stored
 * state. The second test uses open to click each row, check which activity was started and build
 * it from the intent. It then checks the About text, the two PrivacyActivity titles and the
 * feedback form. A rejected feedback keeps the form open. A submitted one finishes the form and
 * leaves exactly one stored FeedbackModel row with that content.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.ad.PersonalizedRecommend;
import tai.mengzhu.circle.entity.FeedbackModel;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    /**
     * Gives the resource id the toggle's current drawable was created from, so the open and close
     * icons can be compared as ids.
     */
    private static int icon(MineActivity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the row and idles the looper so the click's posted work runs. It then takes the
     * started intent, checks its target class and builds that activity from the intent.
     */
    private static <T extends Activity> T open(MineActivity screen, int row, Class<T> type) {
        screen.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Reads the title text shown in the screen's QMUI top bar.
     */
    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void theToggleFlipsIconAndStoredState() {
        MineActivity screen = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(screen));
        screen.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(screen));
        assertFalse(PersonalizedRecommend.isEnabled());
        // A second MineActivity built after the toggle must show the closed icon too, so the state
        // has to be read back when the screen is created, not kept only in the first screen.
        assertEquals(R.mipmap.icon_set_notice_close, icon(Robolectric.buildActivity(MineActivity.class).setup().get()));
    }

    @Test
    public void rowsOpenAboutPrivacyAgreementAndFeedback() {
        MineActivity screen = Robolectric.buildActivity(MineActivity.class).setup().get();
        AboutActivity about = open(screen, R.id.layoutAbout, AboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.tv_content)).getText().toString().contains("1.0"));
        // The privacy row and the agreement row both open PrivacyActivity; only the top-bar title
        // tells them apart.
        assertEquals("隐私政策", title(open(screen, R.id.layoutPrivacy, PrivacyActivity.class)));
        assertEquals("用户协议", title(open(screen, R.id.policy, PrivacyActivity.class)));

        FeedbackActivity feedback = open(screen, R.id.feedback, FeedbackActivity.class);
        // Submitting with an empty field must give a toast and leave the form open.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望多一些听力练习");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The query passes the content as a parameter and must find exactly one row, so a double
        // save would fail here.
        assertEquals(1, LitePal.where("content = ?", "希望多一些听力练习").find(FeedbackModel.class).size());
    }
}
