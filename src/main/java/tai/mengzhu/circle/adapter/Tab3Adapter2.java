/*
 * Fills each item2_tab3 row from an ArticleModel: Glide loads img1 into the image view, and type,
 * title and des fill three text views.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.etvdsf.sdrj.fgrys.R;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Adapter2 extends BaseQuickAdapter<ArticleModel,BaseViewHolder> {

    public Tab3Adapter2() {
        super(R.layout.item2_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The launcher icon stays in the image view until img1 has loaded.
        Glide.with(getContext()).load(item.img1).placeholder(R.mipmap.ic_launcher).into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.type, item.type);
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.des, item.des);
    }
}
