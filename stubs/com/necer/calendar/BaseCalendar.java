/*
 * Stand-in for the calendar widget (com.necer, not served here): a month grid of days with
 * previous/next month controls. Tapping a day selects it and tells the listener
 * (calendar, year, month 1-12, date, CLICK). Each day cell is tagged with its yyyy-MM-dd date.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * Each day here is a TextView cell in a GridLayout, tagged with its yyyy-MM-dd date, unlike the
 * library, whose calendar views draw their days on a Canvas.
 */
public class BaseCalendar extends LinearLayout {

    public interface OnCalendarChangedListener {
        void onCalendarChange(BaseCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior);
    }

    private final InnerPainter painter = new InnerPainter(this);
    private final TextView title;
    private final GridLayout grid;
    private LocalDate month = new LocalDate().withDayOfMonth(1);
    private LocalDate selected;
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(monthButton("上月", -1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(monthButton("下月", 1));
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        refresh();
    }

    private Button monthButton(String text, int step) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            month = month.plusMonths(step);
            refresh();
        });
        return button;
    }

    public void setCheckMode(CheckModel checkMode) {
        if (checkMode == CheckModel.SINGLE_DEFAULT_CHECKED && selected == null) selected = new LocalDate();
        refresh();
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Draws the shown month again. */
    public void refresh() {
        title.setText(month.toString("yyyy年M月"));
        grid.removeAllViews();
        for (String weekday : new String[]{"日", "一", "二", "三", "四", "五", "六"}) grid.addView(cell(weekday));
        for (int i = month.getDayOfWeek() % 7; i > 0; i--) grid.addView(cell(""));
        LocalDate today = new LocalDate();
        for (LocalDate day = month; day.getMonthOfYear() == month.getMonthOfYear(); day = day.plusDays(1)) {
            final LocalDate date = day;
            TextView cell = cell(String.valueOf(day.getDayOfMonth()));
            cell.setTag(date.toString("yyyy-MM-dd"));
            painter.paint(cell, (String) cell.getTag(), date.equals(selected), date.equals(today));
            cell.setOnClickListener(v -> select(date));
            grid.addView(cell);
        }
    }

    private void select(LocalDate date) {
        selected = date;
        refresh();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, DateChangeBehavior.CLICK);
        }
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        cell.setLayoutParams(params);
        return cell;
    }
}
