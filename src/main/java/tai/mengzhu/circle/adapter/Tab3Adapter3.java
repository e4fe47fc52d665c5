/*
 * Shows strings as item3_tab3 rows, with the row at selectedPosition drawn as white text on
 * green_bg and all others as grey text on white_bg.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

public class Tab3Adapter3 extends BaseQuickAdapter<String,BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until this changes and the rows are bound
     * again.
     */
    public int selectedPosition = 0;

    public Tab3Adapter3() {
        super(R.layout.item3_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);
        // Both branches set colour and background because rows are reused; without the else, a
        // reused row would keep an old highlight.
        if (getItemPosition(item) == selectedPosition) {
            holder.setTextColor(R.id.title, Color.WHITE);
            holder.setBackgroundResource(R.id.title, R.drawable.green_bg);
        } else {
            holder.setTextColor(R.id.title, Color.parseColor("#888888"));
            holder.setBackgroundResource(R.id.title, R.drawable.white_bg);
        }
    }
}
