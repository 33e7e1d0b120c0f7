/*
 * Assigns LocalActivity's topbar, list and empty_picker_media from the views under source with ids
 * topbar, list and empty_picker_media. Each lookup throws if the view is absent or of the wrong
 * type, so the layout must contain all three. unbind leaves the fields as they are.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LocalActivity_ViewBinding implements Unbinder {
  public LocalActivity_ViewBinding(LocalActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.empty_picker_media = Utils.findRequiredViewAsType(source, R.id.empty_picker_media, "field 'empty_picker_media'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
  }
}
