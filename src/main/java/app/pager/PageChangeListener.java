/*
 * Callbacks for a pager's scroll progress and scroll-state changes.
 */
package app.pager;

public interface PageChangeListener {
     void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

     void onPageScrollStateChanged(int state);
}
