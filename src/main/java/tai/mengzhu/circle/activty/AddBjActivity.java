/*
 * Lets the user create a note or edit an existing one, storing it through LitePal. initView picks
 * the mode from the "item" extra and fills both fields when editing. The save button runs
 * saveNote, which checks title then content and then either updates the row by id or saves a new
 * BjModel. The screen closes only after a successful write.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddBjActivity extends AdActivity {

    /**
     * Null in create mode; when set, its id selects the row that saveNote updates.
     */
    private BjModel editingItem;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_content)
    EditText et_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbj;
    }

    @Override
    protected void initView() {

        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(this::onSaveClick);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        // A missing extra yields null, which selects create mode and the "添加笔记" title.
        editingItem = (BjModel) getIntent().getSerializableExtra("item");

        if (editingItem != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(editingItem.title);
            et_content.setText(editingItem.content);

        } else {
            topbar.setTitle("添加笔记");
        }
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void saveNote() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();

        // Title is checked before content, so with both empty only the title message shows and
        // nothing is written.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "内容不能为空", Toast.LENGTH_SHORT).show();
        } else if (editingItem != null) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            // Only title and content are written; other columns of that row keep their values.
            LitePal.update(BjModel.class, values, editingItem.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            BjModel bjModel = new BjModel();
            bjModel.title = title;
            bjModel.content = content;
            bjModel.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }
}
