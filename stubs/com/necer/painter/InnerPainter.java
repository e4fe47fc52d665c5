/*
 * Stand-in for the calendar widget's painter (com.necer, not served here). It colours each day
 * cell; setPointList(dates) marks those yyyy-MM-dd dates.
 */
package com.necer.painter;

import android.graphics.Color;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerPainter {
    private final BaseCalendar calendar;
    private final Set<String> marked = new HashSet<>();

    public InnerPainter(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void setPointList(List<String> dates) {
        marked.clear();
        marked.addAll(dates);
        calendar.refresh();
    }

    public void paint(TextView cell, String date, boolean selected, boolean today) {
        cell.setBackgroundColor(selected ? Color.rgb(30, 136, 229) : marked.contains(date) ? Color.rgb(255, 224, 178) : Color.TRANSPARENT);
        cell.setTextColor(selected ? Color.WHITE : today ? Color.rgb(30, 136, 229) : Color.BLACK);
    }
}
