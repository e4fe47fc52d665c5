/*
 * Quiz list adapter. Each ExamModel's HTML selection is parsed with Jsoup into question text, an
 * optional image and up to four option views, then bindOptions either shows the stored result or
 * waits for a tap. A tap marks the item done, records the choice and its correctness, bumps
 * adapter-wide correct and wrong counters, reports them to the OnAnswerListener and switches the
 * row to its answered look. showAnswered colours the chosen option (and, for a wrong answer, the
 * correct one) and passes wrong items to MistakeRecorder.
 */
package tai.mengzhu.circle.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.mengzhu.circle.entity.ExamModel;
import tai.mengzhu.circle.util.MistakeRecorder;

@SuppressLint("")
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    /**
     * When true, each tap first removes the item from MistakeRecorder. The flag is read only
     * inside the click handlers, so a change takes effect from the next tap.
     */
    private boolean recordMistakes = false;
    /**
     * Running totals over every item this adapter has scored. Nothing shown resets them, and each
     * tap passes them to the listener.
     */
    private int correctCount = 0;
    private int wrongCount = 0;
    private OnAnswerListener mListener;

    public ExamAdapter() {
        super(R.layout.item_exam);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamModel item) {
        TextView tv_question = helper.getView(R.id.tv_question);
        TextView tv_choice_a = helper.getView(R.id.tv_choice_a);
        TextView tv_choice_b = helper.getView(R.id.tv_choice_b);
        TextView tv_choice_c = helper.getView(R.id.tv_choice_c);
        TextView tv_choice_d = helper.getView(R.id.tv_choice_d);
        ImageView img = helper.getView(R.id.img);
        LinearLayout ll_answer = helper.getView(R.id.ll_answer);
        TextView tv_answer = helper.getView(R.id.tv_answer);
        TextView tv_title_analysis = helper.getView(R.id.tv_title_analysis);
        TextView tv_analysis = helper.getView(R.id.tv_analysis);

        // Drops everything up to and including the first dot, so "12.Which..." becomes "Which...".
        // With no dot, indexOf returns -1 and the whole title is kept. The text set here is
        // replaced a few lines below by text parsed from the selection.
        String question = item.getTitle().substring(item.getTitle().indexOf(".") + 1);
        tv_question.setText(question);

        // Rows are recycled, so any bg_yes or bg_no left by an earlier item is reset before this
        // item's answer state is applied.
        setBackgroundRes(tv_choice_a, R.mipmap.bg_nor);
        setBackgroundRes(tv_choice_b, R.mipmap.bg_nor);
        setBackgroundRes(tv_choice_c, R.mipmap.bg_nor);
        setBackgroundRes(tv_choice_d, R.mipmap.bg_nor);

        String selection = item.getSelection();
        Document document = Jsoup.parse(selection);
        Elements select = document.select("");
        List<String> choices = new ArrayList<>();
        Log.d("89757", "elements: " + select.text());
        for (Element element : select) {
            Log.i("8899", "convert: " + element.text());
            if (!TextUtils.isEmpty(element.text().toString().trim())) {
                choices.add(element.text().toString());
            }
        }

        String text = select.text();
        String question1 = text.substring(0, text.lastIndexOf(""));
        tv_question.setText(question1);

        // 图片
        Elements imgs = document.getElementsByTag("img");
        // Only the first img tag is used. Otherwise the view is hidden, so a recycled row does not
        // keep showing the previous image.
        if (imgs.size() > 0) {
            String src = imgs.get(0).attr("src");
            img.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(src)
                    .into(img);
        } else {
            img.setVisibility(View.GONE);
        }

        String subStringAfter = text.substring(text.lastIndexOf(""));

        String a = StringUtils.substringBefore(subStringAfter, "");
        String b = StringUtils.substringBetween(subStringAfter, "", "");
        String c = "";
        String d = "";

        // Whether a fourth option exists decides how the tail is split. With it, c is the middle
        // part and d the rest; without it, c takes the rest and d stays empty.
        if (subStringAfter.contains("")) {
            c = StringUtils.substringBetween(subStringAfter, "", "");
            d = StringUtils.substringAfter(subStringAfter, "");
        } else {
            c = StringUtils.substringAfter(subStringAfter, "");
        }


        // Each option drops its first character via substring(1). TextUtils.isEmpty treats null as
        // empty, so a null from substringBetween skips setText. In that case a and b stay visible
        // without being re-set, while c and d are hidden.
        if (!TextUtils.isEmpty(a)) {
            tv_choice_a.setText(a.substring(1));
        }
        if (!TextUtils.isEmpty(b)) {
            tv_choice_b.setText(b.substring(1));
        }

        if (!TextUtils.isEmpty(c)) {
            tv_choice_c.setText(c.substring(1));
            tv_choice_c.setVisibility(View.VISIBLE);
        } else {
            tv_choice_c.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(d)) {
            tv_choice_d.setText(d.substring(1));
            tv_choice_d.setVisibility(View.VISIBLE);
        } else {
            tv_choice_d.setVisibility(View.GONE);
        }

        tv_answer.setText("" + item.getAnswer());

        // The analysis title and body are hidden together when there is no analysis; otherwise
        // Jsoup strips the HTML down to plain text.
        if(TextUtils.isEmpty(item.getAnalysis())) {
            tv_title_analysis.setVisibility(View.GONE);
            tv_analysis.setVisibility(View.GONE);
        } else {
            tv_title_analysis.setVisibility(View.VISIBLE);
            tv_analysis.setVisibility(View.VISIBLE);
            tv_analysis.setText(Jsoup.parse(item.getAnalysis()).text());
        }

        // Runs after the backgrounds were reset to bg_nor, so the colours it sets are the only
        // ones left on the row.
        bindOptions(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
    }

    /**
     * Receives the running totals and the adapter position of the question just answered.
     */
    public interface OnAnswerListener {
        void onAnswer(int correctCount, int wrongCount, int pos);
    }

    public void setOnAnswerListener(OnAnswerListener listener) {
        this.mListener = listener;
    }

    private void setBackgroundRes(TextView textView, int res) {
        textView.setBackgroundResource(res);
    }

    /**
     * Done items go straight to the answered look with their options disabled. Other items get
     * enabled options, a hidden answer panel and fresh click handlers. Handlers are set only in
     * the open branch, but the done branch disables the options, so any handler left on a recycled
     * row cannot fire there.
     */
    private void bindOptions(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d,
                             LinearLayout ll_answer, ExamModel item) {
        if (item.isDone()) {
            showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
        } else {
            resetOptions(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer);

            // All four handlers run the same sequence. Marking the item done first means a later
            // rebind takes the answered branch, so one question is never scored twice. The
            // counters are raised before the listener call, so it receives totals that include
            // this tap.
            tv_choice_a.setOnClickListener(v -> {
                // In mistake-review mode the item is removed first; if this answer is wrong,
                // showAnswered below records it again.
                if (recordMistakes) {
                    MistakeRecorder.removeMistake(item);
                }

                item.setDone(true);
                item.setMyAnswer("");
                item.setCorrect("".equalsIgnoreCase(item.getAnswer()));
                if (item.isCorrect()) {
                    correctCount++;
                } else {
                    wrongCount++;
                }
                if (mListener != null) {
                    // 这是第几道题
                    mListener.onAnswer(correctCount, wrongCount, getItemPosition(item));
                }
                // Switches this row to the answered look at once instead of waiting for a rebind.
                showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
            });
            tv_choice_b.setOnClickListener(v -> {
                if (recordMistakes) {
                    MistakeRecorder.removeMistake(item);
                }

                item.setDone(true);
                item.setMyAnswer("");
                item.setCorrect("".equalsIgnoreCase(item.getAnswer()));
                if (item.isCorrect()) {
                    correctCount++;
                } else {
                    wrongCount++;
                }
                if (mListener != null) {
                    // 这是第几道题
                    mListener.onAnswer(correctCount, wrongCount, getItemPosition(item));
                }
                showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
            });
            tv_choice_c.setOnClickListener(v -> {
                if (recordMistakes) {
                    MistakeRecorder.removeMistake(item);
                }

                item.setDone(true);
                item.setMyAnswer("");
                item.setCorrect("".equalsIgnoreCase(item.getAnswer()));
                if (item.isCorrect()) {
                    correctCount++;
                } else {
                    wrongCount++;
                }
                if (mListener != null) {
                    // 这是第几道题
                    mListener.onAnswer(correctCount, wrongCount, getItemPosition(item));
                }
                showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
            });
            tv_choice_d.setOnClickListener(v -> {
                if (recordMistakes) {
                    MistakeRecorder.removeMistake(item);
                }

                item.setDone(true);
                item.setMyAnswer("");
                item.setCorrect("".equalsIgnoreCase(item.getAnswer()));
                if (item.isCorrect()) {
                    correctCount++;
                } else {
                    wrongCount++;
                }
                if (mListener != null) {
                    // 这是第几道题
                    mListener.onAnswer(correctCount, wrongCount, getItemPosition(item));
                }
                showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll_answer, item);
            });
        }
    }

    /**
     * Open state for an unanswered question: all options tappable and the answer panel hidden,
     * undoing any answered look a recycled row still carries.
     */
    private void resetOptions(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c,
                              TextView tv_choice_d, LinearLayout ll_answer) {
        tv_choice_a.setEnabled(true);
        tv_choice_b.setEnabled(true);
        tv_choice_c.setEnabled(true);
        tv_choice_d.setEnabled(true);
        ll_answer.setVisibility(View.GONE);
    }

    /**
     * Disables every option, shows the answer panel and colours the picked option green or red;
     * for a wrong pick it also colours the right option. It runs on each tap and on each rebind of
     * a done item, so recordMistake is reached every time a wrongly answered row is bound, not
     * only at the tap.
     */
    private void showAnswered(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c,
                              TextView tv_choice_d, LinearLayout ll_analysis, ExamModel item) {
        tv_choice_a.setEnabled(false);
        tv_choice_b.setEnabled(false);
        tv_choice_c.setEnabled(false);
        tv_choice_d.setEnabled(false);
        ll_analysis.setVisibility(View.VISIBLE);

        TextView selectedOption;
        // The chosen view is matched from myAnswer, where "0" and "1" also select a and b; an
        // answer that matches none of the earlier tests falls through to d.
        if ("".equalsIgnoreCase(item.getMyAnswer()) ||
                "0".equalsIgnoreCase(item.getMyAnswer())) {
            selectedOption = tv_choice_a;
        } else if ("".equalsIgnoreCase(item.getMyAnswer()) ||
                "1".equalsIgnoreCase(item.getMyAnswer())) {
            selectedOption = tv_choice_b;
        } else if ("".equalsIgnoreCase(item.getMyAnswer())) {
            selectedOption = tv_choice_c;
        } else {
            selectedOption = tv_choice_d;
        }

        if (item.isCorrect()) {
            setBackgroundRes(selectedOption, R.mipmap.bg_yes);
        } else {
            MistakeRecorder.recordMistake(item);

            // 选错的
            setBackgroundRes(selectedOption, R.mipmap.bg_no);
            // 标记出正确的
            TextView correctOption;

            // The correct view is found from getAnswer with the same matching, again falling back
            // to d.
            if ("".equalsIgnoreCase(item.getAnswer()) ||
                    "0".equalsIgnoreCase(item.getAnswer())) {
                correctOption = tv_choice_a;
            } else if ("".equalsIgnoreCase(item.getAnswer()) ||
                    "1".equalsIgnoreCase(item.getAnswer())) {
                correctOption = tv_choice_b;
            } else if ("".equalsIgnoreCase(item.getAnswer())) {
                correctOption = tv_choice_c;
            } else {
                correctOption = tv_choice_d;
            }

            setBackgroundRes(correctOption, R.mipmap.bg_yes);
        }

    }

    public void setRecordMistakes(boolean mistakes) {
        this.recordMistakes = mistakes;
    }
}
