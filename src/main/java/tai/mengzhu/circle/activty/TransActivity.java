package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.LanguageModel;
import tai.mengzhu.circle.util.PrefsHelper;
import tai.mengzhu.circle.util.LanguageUtil;
import tai.mengzhu.circle.util.translate.TranslateCallback;
import tai.mengzhu.circle.util.translate.TranslateApi;
import tai.mengzhu.circle.view.ListDialog;

public final class TransActivity extends AdActivity {
    private String fromLang = "";
    private String toLang = "";
    private int mode;
    private String sourceText = "";
    private HashMap viewCache;


    public static final int getMode(TransActivity activity) {
        return activity.mode;
    }


    public static final String getSourceText(TransActivity activity) {
        return activity.sourceText;
    }


    public static final String getFromLang(TransActivity activity) {
        return activity.fromLang;
    }


    public static final String getToLang(TransActivity activity) {
        return activity.toLang;
    }


    public static final Context getContext(TransActivity activity) {
        return activity.context;
    }


    public static final void setMode(TransActivity activity, int mode) {
        activity.mode = mode;
    }


    public static final void setSourceText(TransActivity activity, String sourceText) {
        activity.sourceText = sourceText;
    }


    public static final void setFromLang(TransActivity activity, String fromLang) {
        activity.fromLang = fromLang;
    }


    public static final void setToLang(TransActivity activity, String toLang) {
        activity.toLang = toLang;
    }


    public static final void showTipFor(TransActivity activity, View view, String string) {
        activity.showTip(view, string);
    }


    public static final void refreshPanel(TransActivity activity) {
        activity.updateView();
    }


    public static final void runTranslate(TransActivity activity) {
        activity.translate();
    }


    private void bindListeners() {
        ((QMUIAlphaImageButton) this.findViewCached(R.id.qib_swap)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                setMode(TransActivity.this, 3);
                TransActivity.this.updateView();
            }
        }));
        ((QMUIAlphaImageButton) this.findViewCached(R.id.qib_copy)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                TransActivity activity = TransActivity.this;
                TextView translateView = (TextView) TransActivity.this.findViewCached(R.id.tv_translate);
                CharSequence translated = translateView.getText();
                String text = translated.toString();
                setSourceText(activity, text);
                setMode(TransActivity.this, 1);
                updateView();
            }
        }));
        ((QMUIAlphaImageButton) this.findViewCached(R.id.qib_translate)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                setMode(TransActivity.this, 2);
                TransActivity.this.updateView();
            }
        }));
        ((QMUIAlphaTextView) this.findViewCached(R.id.qtv_language1)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                final ListDialog dialog = new ListDialog(getContext(TransActivity.this));
                dialog.setItems(LanguageUtil.getFromLanguages(), (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        final LanguageModel languageModel = (LanguageModel) LanguageUtil.getFromLanguages().get(which);
                        if (Intrinsics.areEqual(getToLang(TransActivity.this), languageModel.getCode())) {
                            Toast.makeText((Context) getContext(TransActivity.this), "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            setFromLang(TransActivity.this, languageModel.getCode());
                            TextView languageView = (QMUIAlphaTextView) TransActivity.this.findViewCached(R.id.qtv_language1);
                            String title = languageModel.getTitle();
                            languageView.setText(title);
                        }
                    }
                }));
                dialog.show();
            }
        }));
        ((QMUIAlphaTextView) this.findViewCached(R.id.qtv_language2)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                final ListDialog dialog = new ListDialog(getContext(TransActivity.this));
                dialog.setItems(LanguageUtil.getToLanguages(), (DialogInterface.OnClickListener) (new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        final LanguageModel languageModel = (LanguageModel) LanguageUtil.getToLanguages().get(which);
                        if (Intrinsics.areEqual(getFromLang(TransActivity.this), languageModel.getCode())) {
                            Toast.makeText((Context) getContext(TransActivity.this), "请选择不同语言进行翻译！", Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            setToLang(TransActivity.this, languageModel.getCode());
                            TextView languageView = (QMUIAlphaTextView) TransActivity.this.findViewCached(R.id.qtv_language2);
                            String title = languageModel.getTitle();
                            languageView.setText(title);
                        }
                    }
                }));
                dialog.show();
            }
        }));
    }


    private void translate() {
        EditText input = (EditText) this.findViewCached(R.id.et_translate);
        String text = input.getText().toString();
        if (text.length() == 0) {
            TextView resultView = (TextView) this.findViewCached(R.id.tv_translate);
            resultView.setText("");
        } else {
            PrefsHelper prefs = new PrefsHelper(this.context, "");
            // Count translations; stop once the counter reaches 30
            int times = prefs.getInt("times", 1);
            if (times >= 30) {
                prefs.clear();
            } else {
                prefs.putInt("times", prefs.getInt("times", 1) + 1);
                TranslateApi.translate((Context) this, text, this.fromLang, this.toLang, (TranslateCallback) (new TranslateCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        TextView textView = (TextView) findViewCached(R.id.tv_translate);
                        textView.setText(result);
                    }
                }));
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_trans;
    }


    @Override
    protected void initView() {
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).setTitle("");
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addLeftBackImageButton().setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                TransActivity.this.finish();
            }
        }));
        this.bindListeners();
    }


    @Override
    protected void initData() {
        ((FrameLayout) this.findViewCached(R.id.fl_container)).post((Runnable) (new Runnable() {
            public void run() {
                String content;
                if (mode == 1) {
                    // Copy the translated text
                    boolean hasText = sourceText.length() > 0;
                    if (hasText) {
                        content = sourceText;
                        App.getInstance().copyText(content);
                    } else {
                        content = "没有可以复制的内容";
                        showTip((FrameLayout) findViewCached(R.id.fl_container), content);
                    }
                } else if (mode == 2) {
                    // Translate the input text
                    EditText input = (EditText) findViewCached(R.id.et_translate);
                    String text = input.getText().toString();
                    boolean isEmpty = text.length() == 0;
                    if (isEmpty) {
                        ((FrameLayout) findViewCached(R.id.fl_container)).post((Runnable) (new Runnable() {
                            public final void run() {
                                String tip = "请输入翻译文本";
                                showTip((FrameLayout) findViewCached(R.id.fl_container), tip);
                            }
                        }));
                    } else {
                        translate();
                    }
                } else if (mode == 3) {
                    // Swap source and target languages
                    String oldFromLang = fromLang;
                    TextView firstView = (QMUIAlphaTextView) findViewCached(R.id.qtv_language1);
                    String firstTitle = firstView.getText().toString();
                    TextView secondView = (QMUIAlphaTextView) findViewCached(R.id.qtv_language2);
                    firstView.setText(secondView.getText());
                    secondView.setText(firstTitle);
                    fromLang = toLang;
                    toLang = oldFromLang;
                }
            }
        }));
    }


    public View findViewCached(int key) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(key);
        if (view == null) {
            view = this.findViewById(key);
            this.viewCache.put(key, view);
        }
        return view;
    }
}
