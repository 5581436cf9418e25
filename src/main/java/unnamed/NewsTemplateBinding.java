/*
 * Looks up, once and at construction, every view of the news home layout that the screen reads.
 * The app bar buttons are grouped in ToolbarBinding and the spinner in LoadingBinding. Both nested
 * bindings search the same root view, so every id has to be unique across that whole tree. The
 * fields are public and final, so callers read the views directly without looking them up again.
 * An id that is not in the tree leaves its field null, because findViewById returns null for it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.velrito.mechanicalengineering.R;

/**
 * Binding of activity_news_template_layout, written by hand where the data-binding generator
 * would have written it: one field for each view the news home reads.
 */
public class NewsTemplateBinding {
    private final View root;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView postsRecycler;
    public final LoadingBinding loadingBinding;
    public final TextView noInternetView;

    /**
     * The root is kept for getRoot. The nested bindings get this same root rather than a sub-view,
     * so they search the entire layout.
     */
    public NewsTemplateBinding(View root) {
        this.root = root;
        drawerLayout = root.findViewById(R.id.drawer_layout);
        navigationView = root.findViewById(R.id.navigation_view);
        toolbarBinding = new ToolbarBinding(root);
        postsRecycler = root.findViewById(R.id.posts_recycler);
        loadingBinding = new LoadingBinding(root);
        noInternetView = root.findViewById(R.id.no_internet_view);
    }

    public View getRoot() {
        return root;
    }

    /** The app bar: the toolbar and its notification, favourites and search buttons. */
    public static class ToolbarBinding {
        public final AppBarLayout toolbarContainer;
        public final Toolbar toolbar;
        public final Button notificationButton;
        public final Button favouritesButton;
        public final Button searchButton;

        /**
         * Package-private, so only NewsTemplateBinding creates it. It searches the whole layout
         * root, not the app bar view alone.
         */
        ToolbarBinding(View root) {
            toolbarContainer = root.findViewById(R.id.toolbar_container);
            toolbar = root.findViewById(R.id.toolbar);
            notificationButton = root.findViewById(R.id.notification_button);
            favouritesButton = root.findViewById(R.id.favourites_button);
            searchButton = root.findViewById(R.id.search_button);
        }
    }

    /** The spinner shown while the posts load. */
    public static class LoadingBinding {
        public final ProgressBar progressBar;

        /**
         * Like ToolbarBinding, it is built from the whole layout's root.
         */
        LoadingBinding(View root) {
            progressBar = root.findViewById(R.id.progress_bar);
        }
    }
}
