package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nibponn.sigqagh.iaiqfw.R;
import com.quexin.pickmedialib.MediaModel;

public class LocalMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    public LocalMediaAdapter() {
        super(R.layout.item_local);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MediaModel mediaBean) {
        // Nothing is passed between load and into here, unlike the DataModel adapters, which pass
        // ic_launcher to placeholder.
        Glide.with(getContext()).load(mediaBean.getPath()).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.name, mediaBean.getName());
    }
}
