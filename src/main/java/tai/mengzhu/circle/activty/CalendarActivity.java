/*
 * Shows a month calendar and the unfinished to-do records for the selected day, stored through
 * LitePal. currentDate is the shared key: changeDate and the calendar listener set it, loadRecords
 * filters by it, and saveRecord stamps new records with it. The add button opens a text dialog
 * whose confirm saves a record and reloads the list. A long press opens a choice dialog whose
 * confirm marks the record finished or deletes it, then reloads.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.etvdsf.sdrj.fgrys.R;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui10Calendar;
import com.necer.painter.InnerPainter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.joda.time.LocalDate;

import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeDaiBanAdapter;
import tai.mengzhu.circle.entity.RecordModel;
import tai.mengzhu.circle.util.DateUtil;

public class CalendarActivity extends AdActivity {
    /**
     * Static, so it is set once when the class loads and keeps the last chosen day across
     * instances; reopening the screen starts on that day rather than today.
     */
    private static String currentDate = DateUtil.getCurrentDate();
    private HomeDaiBanAdapter adapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.miui10Calendar)
    Miui10Calendar miui10Calendar;
    @BindView(R.id.tv_data)
    TextView tv_data;
    @BindView(R.id.addThings)
    ImageView addDaiban;
    @BindView(R.id.mainThingsItem)
    RecyclerView daibanItem;


    /**
     * Carries the dialog text from onInputConfirm into saveRecord.
     */
    private String inputContent;
    /**
     * Only used by saveRecord's duplicate check.
     */
    private RecordModel existingRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的日程");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        showFeedAd(fl_feed);


        //设置RecyclerView
        daibanItem.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeDaiBanAdapter(R.layout.item_daiban);
        // Long presses open the operation dialog; the listener's own adapter argument is not used.
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        daibanItem.setAdapter(adapter);

        //初始化Miui10Calendar
        List<String> unusualDateList = Arrays.asList("2018-10-01", "2018-11-19", "2018-11-20", "2018-05-23", "2019-01-01", "2018-12-23");
        // Single-selection mode with a day checked by default.
        miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        ((InnerPainter) miui10Calendar.getCalendarPainter()).setPointList(unusualDateList);
        miui10Calendar.setOnCalendarChangedListener(this::onDateChanged);

        //初始化当前日期
        changeDate(currentDate);


        //'添加'按钮
        addDaiban.setOnClickListener(this::onAddClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Looks the item up in the field adapter; returning true consumes the long press.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
        RecordModel model = adapter.getItem(position);
        showOperationDialog(model);
        return true;
    }

    /**
     * A null date clears the month label and leaves currentDate and the list unchanged.
     */
    private void onDateChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        if (localDate != null) {
            tv_data.setText(year + "年" + month + "月");
            // Formats as yyyy-MM-dd, e.g. 2019-01-01, the same form used by the date column in the
            // queries below.
            changeDate(currentDate = localDate.toString("yyyy-MM-dd"));
        } else {
            tv_data.setText("");
        }
    }

    private void onAddClick(View view) {
        showAddDialog();
    }

    private void loadRecords() {
        // isFinish=0 hides finished records, so the list shows only open items for currentDate.
        List<RecordModel> data = LitePal.where("date=? and isFinish=0", currentDate).find(RecordModel.class);
        adapter.setList(data);
    }


    private void showAddDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("输入代办事件");
        builder.setPlaceholder("请输入内容");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", (dialog, index) -> dialog.dismiss());
        builder.addAction("确定", (dialog, index) -> onInputConfirm(builder, dialog, index));
        builder.show();
    }

    private void onInputConfirm(QMUIDialog.EditTextDialogBuilder builder, QMUIDialog dialog, int index) {
        EditText editText = builder.getEditText();
        // With no edit text nothing is saved, but the dialog is still dismissed.
        if (editText != null) {
            inputContent = editText.getText().toString();
            saveRecord();
            // Reloads the list so a newly saved record appears.
            changeDate(currentDate);
        }
        dialog.dismiss();
    }

    /**
     * The duplicate query ignores isFinish, so re-adding text that matches a finished record on
     * the same day saves nothing. The duplicate check runs on the raw text before the blank check,
     * and whitespace-only input is never saved.
     */
    private void saveRecord() {
        existingRecord = LitePal.where("content=? and date=?", inputContent, currentDate)
                .findFirst(RecordModel.class);
        if (existingRecord != null) return;
        if (!inputContent.trim().isEmpty()) {
            RecordModel model = new RecordModel();
            model.setDate(currentDate);
            model.setContent(inputContent);
            model.save();
        }
    }

    private void showOperationDialog(final RecordModel model) {
        final String[] items = new String[]{"删除", "已完成"};
        QMUIDialog.CheckableDialogBuilder builder = new QMUIDialog.CheckableDialogBuilder(context);
        builder.setTitle("请选择");
        // Preselects "已完成", so confirming without choosing marks the record finished.
        builder.setCheckedIndex(1);
        // Choosing an item only moves the check mark; nothing happens until "确定".
        builder.addItems(items, (di, i) -> builder.setCheckedIndex(i));
        builder.addAction("确定", (dialog, index) -> onOperationConfirm(model, dialog, builder.getCheckedIndex()));
        builder.show();
    }

    /**
     * index is the checked item: 1 ("已完成") marks the record finished, 0 ("删除") deletes it. Either
     * branch removes the record from the reloaded list, since finished records are filtered out.
     */
    private void onOperationConfirm(RecordModel model, QMUIDialog dialog, int index) {
        if (index == 1) {
            model.setFinish(true);
            model.save();
        } else {
            LitePal.delete(RecordModel.class, model.getId());
        }
        loadRecords();
        dialog.dismiss();
    }


    /**
     * Every date change goes through here so the list always matches currentDate.
     */
    private void changeDate(String s) {
        currentDate = s;
        loadRecords();
    }
}
