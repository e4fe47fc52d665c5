/*
 * Checks that DaywordActivity lists eight articles and that tapping the third one starts
 * ArticleDetailActivity. It then builds that screen from the captured Intent and compares its
 * title and text with the expected article and its asset.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaywordActivityTest {

    @Test
    public void opensTheTappedArticleWithItsText() throws Exception {
        DaywordActivity screen = Robolectric.buildActivity(DaywordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(8, list.getAdapter().getItemCount());
        // Drains the main looper so pending work is finished before a row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the started Intent instead of launching it, so the test builds the
        // detail screen itself from that Intent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());

        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        QMUITopBarLayout topbar = article.findViewById(R.id.topbar);
        assertEquals("如何学习代词", topbar.getTitleView().getText().toString());
        // Reads the asset the same way the screen does, whole and as UTF-8, so the displayed text
        // must match it exactly.
        try (InputStream in = article.getAssets().open("b1/b3.txt")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(text, ((TextView) article.findViewById(R.id.tv_content)).getText().toString());
        }
    }
}
