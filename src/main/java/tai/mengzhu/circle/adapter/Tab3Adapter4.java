/*
 * Shows each ArticleModel only as its img1 picture in an item4_tab3 row, loaded by Glide with the
 * launcher icon as placeholder.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Adapter4 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public Tab3Adapter4() {
        super(R.layout.item4_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // Only the image view is set, so no other field of the item is shown.
        Glide.with(getContext()).load(item.img1).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
    }
}
