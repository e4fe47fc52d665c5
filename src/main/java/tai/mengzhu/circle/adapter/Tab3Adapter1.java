/*
 * Lists plain strings in item1_tab3 rows and draws the row at selectedPosition larger and bold.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

public class Tab3Adapter1 extends BaseQuickAdapter<String,BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted; a new value shows only after the rows are
     * bound again.
     */
    public int selectedPosition = 0;

    public Tab3Adapter1() {
        super(R.layout.item1_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView textView = holder.findView(R.id.title);
        textView.setText(item);
        // getItemPosition finds the string's index in the data, so duplicate strings all get the
        // first copy's index.
        if (getItemPosition(item) == selectedPosition) {
            textView.setTextSize(16);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTextSize(12);
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
