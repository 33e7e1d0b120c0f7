/*
 * Shows each DataModel in the item_tab3_2 layout with a Glide image from img, its des text and its
 * time.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;

import tai.mengzhu.circle.entity.DataModel;

public class Tab3Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.item_tab3_2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel dataModel) {
        Glide.with(getContext()).load(dataModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.tv, dataModel.des);
        // Of the MovieRepository queries, only queryTvShows reads a time column, so this view is
        // filled for its models. There, des comes from the describe column.
        baseViewHolder.setText(R.id.tv_time, dataModel.time);
    }
}
