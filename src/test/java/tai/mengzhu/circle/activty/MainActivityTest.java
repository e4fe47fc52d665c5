/*
 * Checks that MainActivity lists seven titles in a fixed order and that tapping each row opens its
 * screen. titles and screens are parallel arrays, so row i must start screens[i]. Each target is
 * built from the captured intent and must not finish at once.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.etvdsf.sdrj.fgrys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSevenScreensAndOpensEach() {
        String[] titles = {"英语角", "牛津词典", "口语", "翻译", "我的笔记", "我的日程", "我的"};
        Class<?>[] screens = {DaywordActivity.class, Dictionary.class, TalkActivity.class, TransActivity.class,
                NoteActivity.class, CalendarActivity.class, MineActivity.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getItemAtPosition(i));
            shadowOf(list).performItemClick(i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The cast is unchecked because the array holds Class<?>; buildActivity needs an
            // Activity subclass.
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) screens[i], intent).setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
