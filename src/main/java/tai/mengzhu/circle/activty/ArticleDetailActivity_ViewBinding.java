/*
 * ButterKnife.bind in BaseActivity finds this class by the target's class name plus "_ViewBinding"
 * and calls the constructor with the activity's window view, which fills the activity's
 * package-visible fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Assigns topbar, img and info by id. These names must match ArticleDetailActivity's fields.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    // findRequiredViewAsType throws when the id is absent from the layout or its view has another
    // type, naming the field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
