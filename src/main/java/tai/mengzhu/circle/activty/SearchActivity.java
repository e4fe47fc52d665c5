/*
 * Looks up the word passed as the "searchContent" extra on dict.cn and shows the result. search
 * fetches and trims the page on a background thread and stores the output in htmlContent and
 * keyword. It then hands off to showResult on the UI thread, which renders the stored HTML. Any
 * failure while fetching or parsing closes the screen after a toast.
 */
package tai.mengzhu.circle.activty;

import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import tai.mengzhu.circle.ad.AdActivity;

public class SearchActivity extends AdActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topbar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_content)
  TextView tvContent;

  private String htmlContent = "";
  private String keyword = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_search;
  }

  @Override
  protected void initViews() {
    topbar.setTitle("查询结果");
    topbar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    String searchContent = getIntent().getStringExtra("searchContent");
    // An empty query closes the screen at once, so no request is made.
    if (searchContent.isEmpty()) {
      Toast.makeText(mContext, "查询内容为空", Toast.LENGTH_SHORT).show();
      finish();
    } else {
      search(searchContent);
    }
  }

  private void search(final String query) {
    showLoading("");
    final String url = "http://dict.cn/" + query;
    // Jsoup's blocking fetch cannot run on the main thread, where Android rejects network access.
    new Thread(new Runnable() {
      @Override
      public void run() {

        try {
          htmlContent = "";
          Document doc = Jsoup.connect(url).get();
          //移除超链接
          Elements allLink = doc.getElementsByTag("a");
          // Stripping href keeps the anchor text but leaves no link to follow once rendered.
          for (Element hLink : allLink) {
            hLink.removeAttr("href");
          }
          keyword = query;
          // Keeps only li elements inside div.layout, serialized back to HTML; if the page has
          // none, this is an empty string and the content view ends up blank.
          htmlContent = doc.select("div.layout").select("li").toString();
          // Views may only be touched on the UI thread, so the result is handed back there.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              showResult();
            }
          });

        } catch (Exception e) {
          e.printStackTrace();
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              hideLoading();
              Toast.makeText(mContext, "查询失败，请重试！", Toast.LENGTH_SHORT).show();
              finish();
            }
          });
        }
      }
    }).start();
  }

  private void showResult() {
    hideLoading();
    tvTitle.setText(keyword);
    tvContent.setText(Html.fromHtml(htmlContent));
  }
}
