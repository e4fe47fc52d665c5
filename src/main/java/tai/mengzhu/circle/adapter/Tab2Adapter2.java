/*
 * Binds each OralModel to one tab2_item2 row: its zh text goes to the chinese view and its en text
 * to the english view, once each time BaseQuickAdapter calls convert for a row.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import java.util.List;

import tai.mengzhu.circle.entity.OralModel;

public class Tab2Adapter2 extends BaseQuickAdapter<OralModel, BaseViewHolder> {

    public Tab2Adapter2(@Nullable List<OralModel> data) {
        super(R.layout.tab2_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OralModel item) {
        holder.setText(R.id.chinese, item.zh);
        holder.setText(R.id.english, item.en);
    }
}
