/*
 * Binds each HomeType to a home_item1 row, putting its image resource into R.id.img and its title
 * into R.id.type; no click handling or other state is kept here.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.HomeType;

public class HomeAdapter1 extends BaseQuickAdapter<HomeType, BaseViewHolder> {

    public HomeAdapter1() {
        super(R.layout.home_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeType item) {
        helper.setImageResource(R.id.img, item.img);
        helper.setText(R.id.type, item.title);
    }
}
