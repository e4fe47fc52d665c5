/*
 * A translation screen where the user picks source and target languages from list dialogs, types
 * text, and can translate it, swap the two languages or copy the result. Each action button only
 * stores a mode number (1 copy, 2 translate, 3 swap) and calls updateView. The runnable that
 * initData posts on fl_container reads that mode and does the work. fromLang, toLang and
 * sourceText are shared between the click handlers and that runnable, and every view lookup goes
 * through findViewCached.
 */
package tai.mengzhu.circle.activty;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.Objects;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LanguageModel;
import tai.mengzhu.circle.util.PrefsHelper;
import tai.mengzhu.circle.util.LanguageUtil;
import tai.mengzhu.circle.util.translate.TranslateCallback;
import tai.mengzhu.circle.util.translate.TranslateApi;
import tai.mengzhu.circle.view.ListDialog;

public final class TransActivity extends AdActivity {
    /**
     * Language codes passed to TranslateApi. They change only through the two list dialogs and the
     * swap branch, and each dialog rejects a pick equal to the other side's code.
     */
    private String fromLang = "";
    private String toLang = "";
    /**
     * Action chosen by the last button press: 1 copy, 2 translate, 3 swap. Any other value, such
     * as the initial 0, makes the posted runnable do nothing.
     */
    private int mode;
    /**
     * Text to copy, taken from the output view when the copy button is pressed, so it holds the
     * translation shown at that moment and not the input.
     */
    private String sourceText = "";
    /**
     * Map from view id to view, created on the first findViewCached call.
     */
    private HashMap<Integer, View> viewCache;


    /**
     * Wires the three action buttons and the two language pickers; initView calls it once.
     */
    private void bindListeners() {
        this.findViewCached(R.id.qib_swap).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                mode = 3;
                TransActivity.this.updateView();
            }
        });
        this.findViewCached(R.id.qib_copy).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The output is read at click time, so the copy branch sees exactly what was on
                // screen, even when that is empty.
                sourceText = ((TextView) findViewCached(R.id.tv_translate)).getText().toString();
                mode = 1;
                updateView();
            }
        });
        this.findViewCached(R.id.qib_translate).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                mode = 2;
                TransActivity.this.updateView();
            }
        });
        this.findViewCached(R.id.qtv_language1).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                final ListDialog dialog = new ListDialog(context);
                dialog.setItems(LanguageUtil.getFromLanguages(), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        final LanguageModel languageModel = LanguageUtil.getFromLanguages().get(which);
                        // A pick equal to the current target code gets a toast and leaves the
                        // dialog open so the user can choose again; the target picker below makes
                        // the same check against the source code.
                        if (Objects.equals(toLang, languageModel.getCode())) {
                            Toast.makeText(context, "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            // The code and the visible title are set together because the swap
                            // branch exchanges titles and codes side by side, and that keeps each
                            // title paired with its code.
                            fromLang = languageModel.getCode();
                            ((TextView) findViewCached(R.id.qtv_language1)).setText(languageModel.getTitle());
                        }
                    }
                });
                dialog.show();
            }
        });
        this.findViewCached(R.id.qtv_language2).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                final ListDialog dialog = new ListDialog(context);
                dialog.setItems(LanguageUtil.getToLanguages(), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        final LanguageModel languageModel = LanguageUtil.getToLanguages().get(which);
                        if (Objects.equals(fromLang, languageModel.getCode())) {
                            Toast.makeText(context, "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            toLang = languageModel.getCode();
                            ((TextView) findViewCached(R.id.qtv_language2)).setText(languageModel.getTitle());
                        }
                    }
                });
                dialog.show();
            }
        });
    }


    /**
     * Sends the input to TranslateApi and writes the result into the output view from onSuccess;
     * empty input just clears the output.
     */
    private void translate() {
        String text = ((EditText) this.findViewCached(R.id.et_translate)).getText().toString();
        if (text.length() == 0) {
            ((TextView) this.findViewCached(R.id.tv_translate)).setText("");
        } else {
            PrefsHelper prefs = new PrefsHelper(this.context, "");
            // Count translations; stop once the counter reaches 30
            int times = prefs.getInt("times", 1);
            // The counter defaults to 1 and is stored one higher on each call. Reads of 1 through
            // 29 translate and store 2 through 30. The call that reads 30 clears the prefs and
            // translates nothing, so the next call reads the default 1 again.
            if (times >= 30) {
                prefs.clear();
            } else {
                prefs.putInt("times", times + 1);
                // Only onSuccess is overridden, so this method sets the output view only in the
                // success path.
                TranslateApi.translate(this, text, this.fromLang, this.toLang, new TranslateCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        ((TextView) findViewCached(R.id.tv_translate)).setText(result);
                    }
                });
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }


    /**
     * Clears the top bar title, makes its back button finish the activity, then binds the screen's
     * listeners.
     */
    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).setTitle("");
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TransActivity.this.finish();
            }
        });
        this.bindListeners();
    }


    @Override
    protected void initData() {
        // The dispatch runs later on the UI thread through the view's message queue, so mode is
        // read when the runnable runs, not when initData is called.
        this.findViewCached(R.id.fl_container).post(new Runnable() {
            public void run() {
                if (mode == 1) {
                    // Copy the translated text
                    if (sourceText.length() > 0) {
                        // Only non-empty text is copied; an empty output shows a tip instead.
                        App.getInstance().copyText(sourceText);
                    } else {
                        showTip(findViewCached(R.id.fl_container), "没有可以复制的内容");
                    }
                } else if (mode == 2) {
                    // Translate the input text
                    String text = ((EditText) findViewCached(R.id.et_translate)).getText().toString();
                    if (text.length() == 0) {
                        // The empty-input tip is posted again rather than shown directly, so it
                        // runs after this runnable returns.
                        findViewCached(R.id.fl_container).post(new Runnable() {
                            public final void run() {
                                showTip(findViewCached(R.id.fl_container), "请输入翻译文本");
                            }
                        });
                    } else {
                        // translate() reads the input again itself, so on this path its own empty
                        // check never fires.
                        translate();
                    }
                } else if (mode == 3) {
                    // Swap source and target languages
                    String oldFromLang = fromLang;
                    TextView firstView = (TextView) findViewCached(R.id.qtv_language1);
                    String firstTitle = firstView.getText().toString();
                    TextView secondView = (TextView) findViewCached(R.id.qtv_language2);
                    firstView.setText(secondView.getText());
                    secondView.setText(firstTitle);
                    fromLang = toLang;
                    toLang = oldFromLang;
                }
            }
        });
    }


    /**
     * Returns the view for an id and calls findViewById only on the first request. A null result
     * is stored too, but get then returns null, so that id is looked up again on the next call.
     */
    public View findViewCached(int key) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(key);
        if (view == null) {
            view = this.findViewById(key);
            this.viewCache.put(key, view);
        }
        return view;
    }
}
