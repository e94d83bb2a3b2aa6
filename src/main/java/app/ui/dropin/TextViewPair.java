/*
 * Pairs a primary and a secondary text view, in constructor argument order, with no root layout.
 */
package app.ui.dropin;

import android.widget.TextView;

public final class TextViewPair {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextViewPair(TextView textView, TextView textView2) {
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
