// Stand-in for com.google.android.gms.wallet.button.PayButton (play-services-wallet, not served by the registry): a plain view
// that holds the options it was given and draws a placeholder (a rounded dark box).
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    private ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setColor(0xFF000000);
        placeholder.setCornerRadius(options.cornerRadius);
        setBackground(placeholder);
    }
}
