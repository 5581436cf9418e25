/*
 * Snaps a linear list so that one item's start lines up with the list's padded start edge, and
 * reports the item at the snap point to a listener while scrolling. findSnapView picks the target:
 * the first visible item, or the next one once less than half of the first is showing.
 * calculateDistanceToFinalSnap measures how far that target's start is from the padded start.
 * attachToRecyclerView installs a scroll listener that runs findSnapView on each scroll and passes
 * the view and its adapter position to OnSnapPositionListener. Both paths share the orientation
 * helpers cached per layout manager.
 */
package com.velrito.mechanicalengineering;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapPositionHelper extends LinearSnapHelper {

    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;
    private OnSnapPositionListener snapListener = null;
    /**
     * The attached list and its scroll listener are kept so the listener can be removed from the
     * old list when the helper moves to another list or is detached.
     */
    private RecyclerView attachedRecyclerView;
    private RecyclerView.OnScrollListener snapScrollListener;

    /**
     * The result is positive when the item starts past the padded start edge. Example: decorated
     * start 120 and start padding 16 give 104, a forward scroll of 104 pixels.
     */
    private int distanceFromStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    private View findSnapViewForOrientation(RecyclerView.LayoutManager layoutManager,
                                            OrientationHelper helper) {

        View snapView;
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // A completely visible last item makes this return null, so the end of the list is not
            // pulled back to align the first item. NO_POSITION, when nothing is laid out, also
            // gives null.
            boolean isLastItem = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION || isLastItem) {
                snapView = null;
            } else {
                snapView = layoutManager.findViewByPosition(firstVisibleItemPosition);

                // The first view is kept while its end lies beyond half of its own size. Example:
                // with a 300-pixel item, an end at 160 keeps it (160 >= 150), and an end at 100
                // moves to the next item.
                if (helper.getDecoratedEnd(snapView) >= helper.getDecoratedMeasurement(snapView) / 2 && helper.getDecoratedEnd(snapView) > 0) {
                    // keep the first view on screen
                } else {
                    if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        snapView = null;
                    } else {
                        //get the next view on screen
                        snapView = layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
                    }
                }
            }
        } else {
            snapView = super.findSnapView(layoutManager);
        }
        return snapView;
    }

    /**
     * Both helpers are created for the layout manager passed in, and later calls reuse them
     * until a different layout manager is passed.
     */
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        // super runs before the early return, so SnapHelper's own attach handling happens on every
        // call, even for the same list.
        super.attachToRecyclerView(recyclerView);
        // For the same list the listener is already installed, and returning here keeps it from
        // being added twice.
        if (attachedRecyclerView == recyclerView) {
            return;
        }
        if (attachedRecyclerView != null && snapScrollListener != null) {
            attachedRecyclerView.removeOnScrollListener(snapScrollListener);
        }
        attachedRecyclerView = recyclerView;
        // Passing null only detaches: the old listener was removed above and no new one is
        // created.
        if (recyclerView == null) {
            return;
        }
        // reports the current snap view and its position to the listener on every scroll
        snapScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                View snapView = findSnapView(recyclerView.getLayoutManager());
                if (snapView != null && snapListener != null) {
                    // onScrolled fires on every scroll step, so the same view and position can be
                    // reported many times in a row.
                    int snapPosition = recyclerView.getLayoutManager().getPosition(snapView);
                    snapListener.onSnapped(snapView, snapPosition);
                }
            }
        };
        recyclerView.addOnScrollListener(snapScrollListener);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        // SnapHelper scrolls by out[0] on x and out[1] on y; an axis the layout manager can't
        // scroll gets 0.
        int[] out = new int[2];
        // support Horizontal Scroll
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceFromStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        // support for Vertical Scroll
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceFromStart(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    // Finds the view to snap to for the layout manager's scroll direction.
    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // A LinearLayoutManager scrolls along one axis, so anything not horizontal is handled
            // as vertical.
            if (layoutManager.canScrollHorizontally()) {
                return findSnapViewForOrientation(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findSnapViewForOrientation(layoutManager, getVerticalHelper(layoutManager));
            }
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    /**
     * The listener field is read on each scroll, so it can be swapped at any time; null stops the
     * reports.
     */
    public void setOnSnapPositionListener(@Nullable OnSnapPositionListener listener) {
        snapListener = listener;
    }

    /**
     * position is the adapter position from getPosition of the snapped view.
     */
    public interface OnSnapPositionListener {
        void onSnapped(View view, int position);
    }
}
