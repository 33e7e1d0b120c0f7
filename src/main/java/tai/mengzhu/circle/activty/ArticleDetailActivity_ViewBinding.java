package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Assigns topbar, img and info by id. These names must match ArticleDetailActivity's fields.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.img = c.c(source, R.id.img, "field 'img'", ImageView.class);
    target.info = c.c(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
