/*
 * Shows each DataModel in the item_tab2 layout with a Glide image from img, its title and its
 * occupation.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;

import tai.mengzhu.circle.entity.DataModel;

public class Tab2Adapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel dataModel) {
        Glide.with(getContext()).load(dataModel.img).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, dataModel.title);
        // Among the MovieRepository queries, only queryActorsPage and queryFeaturedMovies set
        // occupation. Models from the other queries give this view nothing from the database.
        baseViewHolder.setText(R.id.des, dataModel.occupation);
    }
}
