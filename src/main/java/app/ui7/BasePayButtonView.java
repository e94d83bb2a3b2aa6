/*
 * Base for pay-button views built on a FrameLayout. Subclasses must supply binding to a payment
 * state and lifecycle owner, enabling, click handling and label text.
 */
package app.ui7;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


import org.jetbrains.annotations.Nullable;

import app.state7.PaymentState;

public abstract class BasePayButtonView extends FrameLayout {
    public abstract void bind(PaymentState paymentState, LifecycleOwner owner);

    /**
     * Redeclared abstract so that each subclass must route enabling to its own inner view.
     */
    @Override
    public abstract void setEnabled(boolean z);

    @Override
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setText(@Nullable String str);

    /**
     * Passes the context, attributes and default style straight to FrameLayout.
     */
    public BasePayButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
