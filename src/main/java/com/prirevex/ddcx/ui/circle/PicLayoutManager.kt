/*
 * Lays out all adapter items in one row, left to right from the top-left corner, with each child
 * measured including its decorations and margins. onLayoutChildren does the placing. The two
 * measurement helpers give each view's step width and height, adding only the left or top margin.
 * No scrolling method is overridden here.
 */
package com.prirevex.ddcx.ui.circle

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片横向排列的manager
 */
class PicLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Step width of a child in the row is its decorated measured width plus its left margin only;
     * for example, width 100 with leftMargin 8 gives 108.
     */
    fun getDecoratedMeasurementHorizontal(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(view) + params.leftMargin
    }

    fun getDecoratedMeasurementVertical(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(view) + params.topMargin
    }

    /**
     * Width inside the padding; for example, 1080 wide with 16 padding on each side gives 1048.
     */
    fun getHorizontalSpace(): Int {
        return width - paddingLeft - paddingRight
    }

    fun getVerticalSpace(): Int {
        return height - paddingTop - paddingBottom
    }

    /**
     * Children that carry no params of their own get wrap_content in both directions.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * Lays every item out in one row, left to right, on every pass; the views of the last pass are
     * scrapped first, so added, removed or changed items show.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // With no items, every view is returned to the recycler and nothing is laid out.
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        // Scraps the current children so the loop below can rebind them by position, which leaves
        // childCount at zero.
        detachAndScrapAttachedViews(recycler)
        if (childCount == 0) {
            var leftOffset = 0
            var topOffset = 0
            // Each item is fetched, added, measured and then placed at the running left offset;
            // topOffset stays 0, so all items share the top edge.
            for (i in 0 until itemCount) {
                val view = recycler.getViewForPosition(i)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                layoutDecoratedWithMargins(
                    view, leftOffset, topOffset, leftOffset
                            + getDecoratedMeasurementHorizontal(view), topOffset
                            + getDecoratedMeasurementVertical(view)
                )
                // Advances by the step width; items of step 108 land at 0, 108 and 216.
                leftOffset += getDecoratedMeasurementHorizontal(view)
            }
        }
    }
}
