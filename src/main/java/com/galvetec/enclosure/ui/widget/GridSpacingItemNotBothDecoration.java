package com.galvetec.enclosure.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid. With includeEdge the outer left and right edges get
 * the spacing too; the top edge gets it only with includeEdge, and the bottom edge only with
 * includeBottom, so the grid is not padded on both ends unless asked.
 */
public class GridSpacingItemNotBothDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final boolean includeBottom;

    public GridSpacingItemNotBothDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeBottom) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeBottom = includeBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        int itemCount = state.getItemCount();
        boolean lastRow = position / spanCount == (itemCount - 1) / spanCount;
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
        if (includeEdge && !lastRow) outRect.bottom = spacing;
        if (lastRow && includeBottom) outRect.bottom = spacing;
    }
}
