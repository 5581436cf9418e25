package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the news home's slider, one for each slider item. The news home builds it but places
 * no pager on screen, so each page is a plain fragment.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<SliderItem> sliderItems;

    public PagerAdapter(FragmentManager fragmentManager, ArrayList<SliderItem> sliderItems) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.sliderItems = sliderItems;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    @Override
    public int getCount() {
        return sliderItems.size();
    }
}
