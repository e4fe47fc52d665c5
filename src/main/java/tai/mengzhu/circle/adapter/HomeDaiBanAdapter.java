/*
 * Writes each RecordModel's content into R.id.content. The row layout comes from the caller, so
 * any layout passed to the constructor must contain that id.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.RecordModel;

public class HomeDaiBanAdapter extends BaseQuickAdapter<RecordModel, BaseViewHolder> {
    public HomeDaiBanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecordModel item) {
        helper.setText(R.id.content, item.getContent());
    }
}
