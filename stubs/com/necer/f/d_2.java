/*
 * Stand-in for the calendar widget's painter (com.necer, not served here), under the name the
 * app uses. It colours each day cell; m(dates) marks those yyyy-MM-dd dates.
 */
package com.necer.f;

import android.graphics.Color;
import android.widget.TextView;

import com.necer.calendar.BaseCalendar;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class d_2 {
    private final BaseCalendar calendar;
    private final Set<String> marked = new HashSet<>();

    public d_2(BaseCalendar calendar) {
        this.calendar = calendar;
    }

    public void m(List<String> dates) {
        marked.clear();
        marked.addAll(dates);
        calendar.refresh();
    }

    public void paint(TextView cell, String date, boolean selected, boolean today) {
        cell.setBackgroundColor(selected ? Color.rgb(30, 136, 229) : marked.contains(date) ? Color.rgb(255, 224, 178) : Color.TRANSPARENT);
        cell.setTextColor(selected ? Color.WHITE : today ? Color.rgb(30, 136, 229) : Color.BLACK);
    }
}
