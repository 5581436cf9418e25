package com.velrito.mechanicalengineering;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Slides the bottom navigation out on downward scrolls and back on upward ones. MainActivity
 * attaches it in code.
 */
@SuppressWarnings("unused")
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    @SuppressWarnings("unused")
    public BottomNavigationBehavior() {
        super();
    }

    @SuppressWarnings("unused")
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Show the bottom nav when scrolling up, hide it when scrolling down
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {

        // A dy of zero leaves the bar where it is.
        if (dy < 0) {
            show(child);
        } else if (dy > 0) {
            hide(child);
        }
    }

    //Depends on FrameLayout siblings
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, BottomNavigationView child, View dependency) {
        return dependency instanceof FrameLayout;
    }

    //Checks whether it we should scroll or not
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {

        //Want to start scroll if we are scrolling vertically
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;

    }

    //Slide the bottom nav down out of sight
    private void hide(BottomNavigationView view) {

        // Moving by the bar's own height puts it just below its edge. Its layout position does not
        // change.
        view.animate().translationY(view.getHeight());

    }

   //animating back to original position
    private void show(BottomNavigationView view) {

        // Zero translation puts the bar back at its laid-out position.
        view.animate().translationY(0);
    }

}
