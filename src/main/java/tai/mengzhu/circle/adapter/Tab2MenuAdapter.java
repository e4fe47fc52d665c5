/*
 * Renders each ArticleModel as a tab2_ment row, with title and des in two text views and img1
 * loaded into the image view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2MenuAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public Tab2MenuAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.tab2_ment, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.doc, item.des);
        // Glide loads img1 into the row's ImageView and shows the launcher icon until the image
        // arrives; getContext() is the context the adapter is attached to.
        Glide.with(getContext()).load(item.img1).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
    }
}
