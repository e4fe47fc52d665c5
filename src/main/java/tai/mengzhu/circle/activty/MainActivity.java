/*
 * Builds the home list from TITLES and, when a row is tapped, starts the activity class at the
 * same index in SCREENS.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * The launcher: lists the app's screens by their titles and opens the tapped one.
 */
public class MainActivity extends AdActivity {
    /**
     * TITLES and SCREENS are parallel arrays and must keep the same length and order. For example,
     * row 3 opens TransActivity, and a title without a matching class would throw when tapped.
     */
    private static final String[] TITLES = {"英语角", "牛津词典", "口语", "翻译", "我的笔记", "我的日程", "我的"};
    private static final Class<?>[] SCREENS = {DaywordActivity.class, Dictionary.class, TalkActivity.class,
            TransActivity.class, NoteActivity.class, CalendarActivity.class, MineActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, SCREENS[position])));
    }
}
