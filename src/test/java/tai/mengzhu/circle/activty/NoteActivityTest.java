/*
 * Robolectric tests for the notes screen and its editor. save() fills AddBjActivity from a given
 * intent and taps save. shown() makes NoteActivity reload and returns the adapter's list.
 * addIntent() taps the add button and returns the intent it started. The first test checks the
 * empty state, that notes are listed newest first, and that editing a note changes it without
 * adding a row. The second test checks that an empty title or content is refused and nothing is
 * stored.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.etvdsf.sdrj.fgrys.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.entity.BjModel;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest {

    /**
     * This controller is shared by the helpers; each test must assign it before calling shown() or
     * addIntent().
     */
    private ActivityController<NoteActivity> notes;

    /**
     * Returns the editor so the caller can check whether saving finished it.
     */
    private AddBjActivity save(Intent intent, String title, String content) {
        AddBjActivity editor = Robolectric.buildActivity(AddBjActivity.class, intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) editor.findViewById(R.id.et_content)).setText(content);
        editor.findViewById(R.id.topbar_right_btn).performClick();
        return editor;
    }

    private List<BjModel> shown() {
        // Pausing and resuming the screen, as on return from the editor, makes it reload its list.
        // The idle then lets posted updates reach the adapter.
        notes.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return ((Tab4Adapter) ((RecyclerView) notes.get().findViewById(R.id.rv)).getAdapter()).getData();
    }

    private Intent addIntent() {
        notes.get().findViewById(R.id.topbar_right_text_btn).performClick();
        return shadowOf(notes.get()).getNextStartedActivity();
    }

    @Test
    public void addsListsNewestFirstAndEditsInPlace() {
        notes = Robolectric.buildActivity(NoteActivity.class).setup();
        assertTrue(shown().isEmpty());
        assertNotNull(Screens.findText(notes.get().findViewById(R.id.rv), "还没有笔记，点击“去添加”写一条吧"));
        assertTrue(save(addIntent(), "Monday", "irregular verbs").isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // This note is saved after Monday, so it must come first in the list: Tuesday at position
        // 0, Monday at position 1.
        save(addIntent(), "Tuesday", "articles");
        List<BjModel> list = shown();
        assertEquals(2, list.size());
        assertEquals("Tuesday", list.get(0).title);
        assertEquals("Monday", list.get(1).title);

        RecyclerView rv = notes.get().findViewById(R.id.rv);
        // Position 1 holds Monday, so the intent started here opens the editor on that note.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(notes.get()).getNextStartedActivity();
        AddBjActivity editor = save(edit, "Monday", "irregular verbs: go went gone");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        list = shown();
        // Still two rows after the edit, so saving an existing note updates it in place instead of
        // inserting a copy.
        assertEquals(2, list.size());
        assertEquals("irregular verbs: go went gone", list.get(1).content);
    }

    @Test
    public void refusesAnEmptyTitleOrContent() {
        notes = Robolectric.buildActivity(NoteActivity.class).setup();
        AddBjActivity editor = save(addIntent(), "", "");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        editor = save(addIntent(), "Wednesday", "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // A find with no condition returns every note row, so an empty result shows neither
        // refused save was stored.
        assertTrue(LitePal.order("id desc").find(BjModel.class).isEmpty());
    }
}
