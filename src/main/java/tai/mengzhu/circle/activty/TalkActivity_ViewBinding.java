/*
 * Connects TalkActivity to its layout. It assigns the top bar, list, feed container and three tab
 * text views by id, and routes clicks on all three tabs to onClick(View), which tells them apart
 * by view id. Every lookup throws if the id is missing or the view has the wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TalkActivity_ViewBinding implements Unbinder {
  @UiThread
  public TalkActivity_ViewBinding(final TalkActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    // The field named fl is bound to the fl_feed id, which is the container that onLayoutReady
    // posts onto.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.but1, "field 'but1' and method 'onClick'");
    target.but1 = Utils.castView(view, R.id.but1, "field 'but1'", TextView.class);
    // Debounced, so a second tab tap before the first has been handled is dropped and showAd is
    // not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.but2, "field 'but2' and method 'onClick'");
    target.but2 = Utils.castView(view, R.id.but2, "field 'but2'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.but3, "field 'but3' and method 'onClick'");
    target.but3 = Utils.castView(view, R.id.but3, "field 'but3'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
