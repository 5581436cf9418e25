package com.velrito.mechanicalengineering;

import androidx.fragment.app.Fragment;

/**
 * Guides tab of the home screen: charts, the dictionary, workplace safety and job descriptions.
 * Its buttons call MainActivity's open* handlers through android:onClick.
 */
public class CartFragment extends Fragment {

    public CartFragment() {
        super(R.layout.fragment_cart);
    }
}
