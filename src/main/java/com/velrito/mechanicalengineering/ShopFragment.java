package com.velrito.mechanicalengineering;

import androidx.fragment.app.Fragment;

/**
 * Learn tab of the home screen: the subject grid, updates, discussions, videos and animations.
 * Its buttons call MainActivity's open* handlers through android:onClick.
 */
public class ShopFragment extends Fragment {

    public ShopFragment() {
        super(R.layout.fragment_shop);
    }
}
