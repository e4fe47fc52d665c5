/*
 * Binds each Schedule to a morning_item row by writing its kecheng field into the R.id.type text
 * view; no other field of the item is shown.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.Schedule;

public class MorningAdapter extends BaseQuickAdapter<Schedule, BaseViewHolder> {
    public MorningAdapter() {
        super(R.layout.morning_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Schedule item) {
        helper.setText(R.id.type, item.kecheng);
    }
}
