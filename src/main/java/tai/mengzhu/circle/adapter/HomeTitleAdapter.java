/*
 * Binds only each DataModel's title into the item_home_1 layout. The constructor passes the layout
 * alone, so the adapter starts with no items.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;

import tai.mengzhu.circle.entity.DataModel;

public class HomeTitleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public HomeTitleAdapter() {
        super(R.layout.item_home_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel bean) {
        helper.setText(R.id.title, bean.title);
    }
}
