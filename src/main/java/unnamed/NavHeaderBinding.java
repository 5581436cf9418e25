package unnamed;

import android.view.View;

/**
 * Binding of nav_header_layout, written by hand where the data-binding generator would have
 * written it. The news home only adds its root to the drawer.
 */
public class NavHeaderBinding {
    private final View root;

    public NavHeaderBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
