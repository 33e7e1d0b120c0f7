/*
 * Shows the four Tab3Model entries from ChannelData.getTab3Items as icons, one per item_tab3_1
 * row.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;

import tai.mengzhu.circle.entity.Tab3Model;
import tai.mengzhu.circle.util.ChannelData;

public class Tab3IconAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3IconAdapter() {
        super(R.layout.item_tab3_1, ChannelData.getTab3Items());
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab3Model bean) {
        // Only the icon resource is bound; the two text values each Tab3Model is built with are
        // not shown here.
        helper.setImageResource(R.id.img, bean.icon);
    }
}
