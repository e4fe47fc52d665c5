/*
 * Binds AddBjActivity's top bar and its two text fields from the inflated layout by resource id,
 * assigning them straight into the activity's package-visible fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddBjActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddBjActivity_ViewBinding(AddBjActivity target, View source) {
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  /**
   * Leaves the target's fields as they are.
   */
  @Override
  public void unbind() {
  }
}
