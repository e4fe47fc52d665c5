/*
 * Shows one article passed in the Intent. start() packs the ArticleModel as a serializable extra,
 * and initView unpacks it, sets the top bar title, loads img1 through Glide and fills the text
 * view from the asset file named by url.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.etvdsf.sdrj.fgrys.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One article: its title, its image and the text of its url asset.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    protected void initView() {
        // The extra must be present, which start() ensures; an Intent without it fails when the
        // title is set.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The launcher icon shows while the image loads and replaces it if loading fails.
        Glide.with(this).load(article.img1).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.tv_content)).setText(readAsset(article.url));
    }

    /**
     * Reads the whole asset in 4 KB chunks until read returns -1 and decodes it as UTF-8; a
     * missing or unreadable asset gives an empty string, so the screen shows no text instead of
     * crashing.
     */
    private String readAsset(String path) {
        try (InputStream in = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
