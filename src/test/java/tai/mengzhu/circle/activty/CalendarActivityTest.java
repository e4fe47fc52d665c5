/*
 * Drives CalendarActivity on a 720dp-tall screen through adding, finishing and deleting agenda
 * records. It checks both the adapter's list for the selected day and the LitePal rows.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.etvdsf.sdrj.fgrys.R;

import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.adapter.HomeDaiBanAdapter;
import tai.mengzhu.circle.entity.RecordModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp")
public class CalendarActivityTest {

    private CalendarActivity screen;

    /**
     * Opens the add dialog, types into its first EditText, taps the button labelled 确定 and drains
     * the main looper, so the list update is visible before the next assertion.
     */
    private void add(String text) {
        screen.findViewById(R.id.addThings).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        editText(dialog).setText(text);
        Screens.findText(dialog, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first for the first EditText and returns null when the tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<RecordModel> shown() {
        return ((HomeDaiBanAdapter) ((RecyclerView) screen.findViewById(R.id.mainThingsItem)).getAdapter()).getData();
    }

    private void tapDay(LocalDate day) {
        // Day cells are found by a tag that holds the date as yyyy-MM-dd; tapping one selects that
        // day.
        screen.findViewById(R.id.miui10Calendar).findViewWithTag(day.toString("yyyy-MM-dd")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsOncePerDayAndFinishesOrDeletesOnLongPress() {
        screen = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        LocalDate today = new LocalDate();
        tapDay(today);
        // Adding the same text twice and then a blank one must leave a single record for today, so
        // both a repeat on the same day and whitespace-only input are rejected.
        add("背单词");
        add("背单词");
        add("   ");
        assertEquals(1, shown().size());
        assertEquals("背单词", shown().get(0).getContent());

        // Picks a day in the same month that is never today: the 2nd if today is the 1st, and
        // otherwise the 1st. For example, on the 15th it taps the 1st, so the header still shows
        // this year and month.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        tapDay(other);
        assertEquals(other.getYear() + "年" + other.getMonthOfYear() + "月", ((TextView) screen.findViewById(R.id.tv_data)).getText().toString());
        assertTrue(shown().isEmpty());

        tapDay(today);
        RecyclerView list = screen.findViewById(R.id.mainThingsItem);
        // Long-pressing a record and confirming marks it finished; it leaves the day's list but
        // stays in the database with isFinish set.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.findText(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().isEmpty());
        assertEquals(1, LitePal.where("content=? and isFinish=1", "背单词").find(RecordModel.class).size());

        add("读文章");
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The delete choice is picked by clicking the parent of its 删除 label, and the 确定 button
        // then removes the row from the database.
        View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) Screens.findText(choices, "删除").getParent()).performClick();
        Screens.findText(choices, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().isEmpty());
        assertTrue(LitePal.where("content=?", "读文章").find(RecordModel.class).isEmpty());
    }
}
