/*
 * Holds the image view and the two text views of one city row, so code using a row reaches them
 * through these fields without looking them up again.
 */
package app.cities;

import android.widget.ImageView;
import android.widget.TextView;

import app.voucher.SimpleVoucherView;

public final class CityItemViewHolder {
    public final ImageView imageView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;

    public CityItemViewHolder(SimpleVoucherView simpleVoucherView, ImageView imageView, TextView textView, TextView textView2) {
        this.imageView = imageView;
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
    }
}
