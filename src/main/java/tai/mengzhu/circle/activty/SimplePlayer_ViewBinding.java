/*
 * ButterKnife.bind calls this for SimplePlayer; it looks up the top bar and the VideoView in the
 * inflated layout and assigns them to the activity's fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nibponn.sigqagh.iaiqfw.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer_ViewBinding implements Unbinder {
  /**
   * Assigns topbar and video by id. These names must match SimplePlayer's fields.
   */
  public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
    // Throws if either id is absent or its view has another type.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoView.class);
  }

  @Override
  public void unbind() {
  }
}
