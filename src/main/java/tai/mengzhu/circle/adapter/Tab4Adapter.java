/*
 * Binds each BjModel to a tab4_item row, showing its title and content in two text views.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.BjModel;

public class Tab4Adapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public Tab4Adapter() {
        super(R.layout.tab4_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BjModel item) {
        // The title goes into the view whose id is type.
        holder.setText(R.id.type, item.title);
        holder.setText(R.id.content, item.content);
    }
}
