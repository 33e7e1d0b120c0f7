// Stand-in for the list library's quick adapter, under the name the code calls: rows of one
// layout bound by h(), an optional layout shown while there are no rows, and row taps.
package g.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int EMPTY_VIEW = -1;

    public interface OnItemClickListener {
        void onItemClick(a adapter, View view, int position);
    }

    private final int layout;
    private List<T> data;
    private int emptyLayout;
    private Context context;
    private OnItemClickListener listener;

    public a(int layout) {
        this(layout, null);
    }

    public a(int layout, List<T> data) {
        this.layout = layout;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void h(VH holder, T item);

    public T w(int position) {
        return data.get(position);
    }

    public int x(T item) {
        return data.indexOf(item);
    }

    public Context o() {
        return context;
    }

    public void L(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void I(int layout) {
        emptyLayout = layout;
        notifyDataSetChanged();
    }

    public void P(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayout != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? EMPTY_VIEW : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(viewType == EMPTY_VIEW ? emptyLayout : layout, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        if (viewType != EMPTY_VIEW) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) != EMPTY_VIEW) {
            h(holder, data.get(position));
        }
    }
}
