/*
 * Shows each HomeModel as a home_item2 row, with its type, count and percent value as text plus a
 * progress bar drawn from the same two numbers.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import java.util.List;

import tai.mengzhu.circle.entity.HomeModel;

public class HomeAdapter2 extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter2(@Nullable List<HomeModel> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel item) {
        helper.setText(R.id.type, item.type);
        helper.setText(R.id.count, "" + item.count + "");
        helper.setText(R.id.finish, "" + item.percent + "");
        ProgressBar pro = helper.findView(R.id.progress_bar);
        // The bar's maximum is count and its progress is percent, so percent acts as a finished
        // amount out of count: count 20 with percent 5 fills a quarter, and ProgressBar clamps a
        // larger percent to full.
        pro.setMax(item.count);
        pro.setProgress(item.percent);
    }
}
