/*
 * Shows the category strings from ChannelData.getCategories as list items. Each string goes into
 * the title view, and that view gets a background from six color resources chosen by the item's
 * position in the adapter.
 */
package tai.mengzhu.circle.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;

import tai.mengzhu.circle.util.ChannelData;

public class ColorTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ColorTagAdapter() {
        super(R.layout.item_home_2, ChannelData.getCategories());
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.setText(R.id.title, s);
        TextView view = helper.getView(R.id.title);
        // Background color cycles through six colors by item position
        int i = getItemPosition(s) % 6;
        // Example: position 7 gives 7 % 6 = 1, so home_item_pos1; positions 0 and 6 both give 0,
        // so home_item_pos6. A negative position leaves a negative remainder that matches no
        // branch, so the background is not set.
        if (i == 1) {
            view.setBackgroundResource(R.color.home_item_pos1);
        } else if (i == 2) {
            view.setBackgroundResource(R.color.home_item_pos2);
        } else if (i == 3) {
            view.setBackgroundResource(R.color.home_item_pos3);
        } else if (i == 4) {
            view.setBackgroundResource(R.color.home_item_pos4);
        } else if (i == 5) {
            view.setBackgroundResource(R.color.home_item_pos5);
        } else if (i == 0) {
            view.setBackgroundResource(R.color.home_item_pos6);
        }
    }

}
