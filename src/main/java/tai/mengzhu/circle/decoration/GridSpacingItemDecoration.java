/*
 * Sets each item's offsets from its column, so every column gives up an equal share of the gaps.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a grid's columns by columnSpacing pixels and its rows by rowSpacing pixels, with no
 * space at the outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int columnSpacing;
    private final int rowSpacing;

    public GridSpacingItemDecoration(int spanCount, int columnSpacing, int rowSpacing) {
        this.spanCount = spanCount;
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Left and right split columnSpacing so that neighbours sum to it and the outer edges get
        // 0: with spanCount 3 and columnSpacing 30, columns get (0,20), (10,10) and (20,0);
        // spanCount must be positive.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only items in the first row (positions below spanCount) get no top gap.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
