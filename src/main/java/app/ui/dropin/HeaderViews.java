/*
 * Keeps a header's root layout together with its primary and secondary text views, in the order
 * the constructor receives them.
 */
package app.ui.dropin;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderViews {
    public final LinearLayout root;
    public final TextView primaryText;
    public final TextView secondaryText;

    public HeaderViews(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
