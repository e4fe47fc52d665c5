/*
 * Binds Dictionary's top bar, word list and search field by resource id, and wires the start_input
 * view's clicks to the activity's onClick. The view is looked up as required, so a layout without
 * it fails when the binding is created.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Dictionary_ViewBinding implements Unbinder {
  @UiThread
  public Dictionary_ViewBinding(final Dictionary target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.et_ss = Utils.findRequiredViewAsType(source, R.id.et_ss, "field 'et_ss'", EditText.class);
    View view;
    // The id is read from this view in onClick, which stores it as the pending search.
    view = Utils.findRequiredView(source, R.id.start_input, "method 'onClick'");
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Leaves the fields and listener in place.
   */
  @Override
  public void unbind() {
  }
}
