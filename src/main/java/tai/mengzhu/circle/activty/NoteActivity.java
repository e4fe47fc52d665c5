/*
 * Lists saved notes in a two-column grid and opens AddBjActivity in one of two ways: without
 * extras from the top bar's add button, or with the tapped note as the "item" extra from a grid
 * cell. Views are set up once in initViews, while the data is read from LitePal in onResume, so
 * the grid is refreshed each time the user comes back from the editor.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.ad.DensityUtils;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BjModel;

public class NoteActivity extends AdActivity {

  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;
  @BindView(R.id.rv)
  RecyclerView rv;
  private Tab4Adapter adapter;
  /**
   * Built once in initViews and reused for every item tap; each tap overwrites the same "item"
   * extra, so the previous note never reaches the editor.
   */
  private Intent intent;


  @Override
  protected int getLayoutId() {
    return R.layout.activity_note;
  }

  private void onBackClicked(View v) {
    finish();
  }

  private void onAddClicked(View v) {
    // A fresh intent without the "item" extra, unlike the shared field used for item taps.
    Intent intent = new Intent(mContext, AddBjActivity.class);
    startActivity(intent);
  }

  private void onItemClicked(BaseQuickAdapter helper, View view, int position) {
    intent.putExtra("item", (BjModel) helper.getItem(position));
    startActivity(intent);
  }

  @Override
  protected void initViews() {
    topBar.setTitle("我的笔记");
    topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
    topBar.addRightTextButton("去添加", R.id.topbar_right_text_btn).setOnClickListener(this::onAddClicked);
    intent = new Intent(mContext, AddBjActivity.class);
    rv.setLayoutManager(new GridLayoutManager(mContext, 2));
    // Both spacing arguments are 10dp converted to pixels for the screen density, e.g. 30px at
    // density 3.
    rv.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtils.dp2px(mContext, 10.0F), DensityUtils.dp2px(mContext, 10.0F)));
    adapter = new Tab4Adapter();
    rv.setAdapter(adapter);
    // Shown in place of the grid while the list is empty, such as before the first note is saved.
    adapter.setEmptyView(R.layout.empty_ui);
    adapter.setOnItemClickListener(this::onItemClicked);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Ordering by id descending puts the note with the highest id at position 0.
    adapter.setList(LitePal.order("id desc").find(BjModel.class));
  }

}
