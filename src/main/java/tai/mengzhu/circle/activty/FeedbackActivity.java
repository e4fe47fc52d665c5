/*
 * Takes a feedback text, trims it and rejects empty input with a toast; otherwise it saves the
 * text as a FeedbackModel row through LitePal and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.FeedbackModel;

/**
 * Feedback: the text is kept in the app's database.
 */
public class FeedbackActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming first means input made only of spaces counts as empty and is rejected.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                // The base class assigns activity before initView runs, so it is set by the time
                // any click arrives.
                Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            FeedbackModel feedback = new FeedbackModel();
            feedback.content = text;
            // save() writes synchronously, so the screen closes only after the row is stored.
            feedback.save();
            Toast.makeText(activity, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
