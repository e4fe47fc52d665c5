package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.DataModel;

/**
 * Binds each DataModel passage to a tab3_item row: its English (yy) and Chinese (zw) text and
 * the play_audio control.
 */
public class Tab3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.tab3_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.english, item.yy);
        holder.setText(R.id.chinese, item.zw);
    }
}
