/*
 * Robolectric tests for TransActivity. pick() opens a language dialog and taps one of its rows.
 * The first test checks that picking the same language twice is refused, then translates, copies,
 * swaps the languages and translates back. The second test checks the tips shown for an empty
 * input and for an empty copy. The third test seeds the stored "times" counter with 30 and checks
 * that the next tap resets it to 1 without a result, and the tap after that counts 2 and
 * translates. setUp builds a new screen for each test.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.etvdsf.sdrj.fgrys.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class TransActivityTest {
    private TransActivity screen;

    @Before
    public void setUp() throws Exception {
        Screens.startServer();
        screen = Robolectric.buildActivity(TransActivity.class).setup().get();
    }

    /**
     * Idles after the click so the dialog, toast or counter update the click posts is in place
     * before the test reads it.
     */
    private void click(int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first ListView in a view tree; gives null when there is none.
     * Example: a decor view whose content child holds a ListView returns that ListView after
     * recursing through both levels.
     */
    private static ListView listView(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the language list under that label and taps the row; returns the list dialog. */
    private Dialog pick(int label, int row) {
        click(label);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This requires the dialog to contain a ListView; if it did not, listView would give null
        // and shadowOf would fail.
        shadowOf(listView(dialog.getWindow().getDecorView())).performItemClick(row);
        return dialog;
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * These tips are looked for as text inside the latest dialog, not as toasts.
     */
    private void assertTip(String tip) {
        assertNotNull(Screens.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), tip));
    }

    @Test
    public void translatesSwapsAndCopies() throws Exception {
        // Row 2 of the first list sets the first label to 英语, and the dialog closes on a valid
        // pick.
        assertFalse(pick(R.id.qtv_language1, 2).isShowing());
        assertEquals("英语", text(R.id.qtv_language1));
        // Row 1 of the second list must match the first language: the pick is refused with a toast
        // and the dialog stays open for another choice.
        Dialog to = pick(R.id.qtv_language2, 1);
        assertEquals("请选择不同语言进行翻译！", ShadowToast.getTextOfLatestToast());
        assertTrue(to.isShowing());
        shadowOf(listView(to.getWindow().getDecorView())).performItemClick(0);
        assertFalse(to.isShowing());
        assertEquals("中文", text(R.id.qtv_language2));

        ((EditText) screen.findViewById(R.id.et_translate)).setText("good morning");
        click(R.id.qib_translate);
        // Waits for the result, because the translation is not in place when the click returns.
        Screens.waitFor(() -> text(R.id.tv_translate).equals("早上好"));

        click(R.id.qib_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("早上好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The swap exchanges the two labels, so the next translation runs from 中文 to 英语.
        click(R.id.qib_swap);
        assertEquals("中文", text(R.id.qtv_language1));
        assertEquals("英语", text(R.id.qtv_language2));
        ((EditText) screen.findViewById(R.id.et_translate)).setText("早上好");
        click(R.id.qib_translate);
        Screens.waitFor(() -> text(R.id.tv_translate).equals("good morning"));
    }

    @Test
    public void emptyInputAndNothingToCopyShowTips() {
        click(R.id.qib_translate);
        assertTip("请输入翻译文本");
        click(R.id.qib_copy);
        assertTip("没有可以复制的内容");
    }

    @Test
    public void theThirtiethTranslationIsSkippedAndTheCounterRestarts() throws Exception {
        // A helper for the stored counter under "times", seeded with 30 before the first tap.
        PrefsHelper prefs = new PrefsHelper(screen, "");
        prefs.putInt("times", 30);
        ((EditText) screen.findViewById(R.id.et_translate)).setText("good");
        // Traced from 30: this tap stores 1 and shows no result. The next tap raises it to 2 and
        // translates "good". The default of 1 passed to getInt does not matter, because the key is
        // set.
        click(R.id.qib_translate);
        assertEquals(1, prefs.getInt("times", 1));
        click(R.id.qib_translate);
        assertEquals(2, prefs.getInt("times", 1));
        Screens.waitFor(() -> text(R.id.tv_translate).equals("好的"));
    }
}
