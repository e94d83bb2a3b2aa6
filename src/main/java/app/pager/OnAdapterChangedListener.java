/*
 * Callback told of a ViewPager's adapter swap, with old and new adapters.
 */
package app.pager;

import androidx.viewpager.widget.ViewPager;

public interface OnAdapterChangedListener {
    void onAdapterChanged(ViewPager viewPager, androidx.viewpager.widget.PagerAdapter oldAdapter, androidx.viewpager.widget.PagerAdapter newAdapter);
}
