package androidx.databinding;

import android.view.View;

import com.velrito.mechanicalengineering.R;

import unnamed.NavHeaderBinding;
import unnamed.NewsTemplateBinding;

/**
 * Hands out the binding of a layout: the class that the data-binding generator would have written
 * into the app, written by hand here. DataBindingUtil asks it for every layout it inflates.
 */
public class DataBinderMapperImpl {

    private DataBinderMapperImpl() {
    }

    /**
     * Returns the binding of the inflated layout, or null for a layout that has none.
     */
    public static Object getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.activity_news_template_layout) {
            return new NewsTemplateBinding(root);
        }
        if (layoutId == R.layout.nav_header_layout) {
            return new NavHeaderBinding(root);
        }
        return null;
    }
}
