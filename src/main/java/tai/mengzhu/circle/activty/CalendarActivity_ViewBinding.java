/*
 * Binds CalendarActivity's top bar, ad container, calendar, month label, add button and record
 * list from the inflated layout, looking each view up by resource id and assigning it to the
 * matching activity field.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.etvdsf.sdrj.fgrys.R;
import com.necer.calendar.Miui10Calendar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CalendarActivity_ViewBinding implements Unbinder {
  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.miui10Calendar = Utils.findRequiredViewAsType(source, R.id.miui10Calendar, "field 'miui10Calendar'", Miui10Calendar.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    // The field names differ from the ids: addDaiban comes from addThings and daibanItem from
    // mainThingsItem, so renaming either side means updating this mapping.
    target.addDaiban = Utils.findRequiredViewAsType(source, R.id.addThings, "field 'addDaiban'", ImageView.class);
    target.daibanItem = Utils.findRequiredViewAsType(source, R.id.mainThingsItem, "field 'daibanItem'", RecyclerView.class);
  }

  /**
   * Leaves the target's fields as they are.
   */
  @Override
  public void unbind() {
  }
}
