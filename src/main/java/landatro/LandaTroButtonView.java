/*
 * A pay-button view that inflates cash_app_pay_button_view into itself and looks up the
 * CashAppPayButton with id payButton once, in the constructor. That button is kept in binding's
 * payload. setEnabled and setOnClickListener forward to it rather than to this view. The
 * convenience constructors all funnel into the three-argument one, passing a style of 0.
 */
package landatro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.cash.paykit.core.ui.CashAppPayButton;

import io.sentry.util.x_2;

import app.ml.TensorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import state.PayButtonState;
import app.ui7.BasePayButtonView;
import app.util3.MultiHolder;

public final class LandaTroButtonView extends BasePayButtonView {
    public final MultiHolder binding;

    public LandaTroButtonView(@NotNull Context context) {
        // The mask 6 has bit 2 set, so the four-argument constructor drops the AttributeSet and
        // passes null.
        this(context, (AttributeSet) null, 6, 0);
    }

    public LandaTroButtonView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of i decides whether attributeSet is dropped; the style passed on is always
        // 0, and i2 is not read.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public LandaTroButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.cash_app_pay_button_view, this);
        CashAppPayButton findViewByIdRecursive = (CashAppPayButton) TensorUtils.findViewByIdRecursive(R.id.payButton, this);
        // If the inflated layout lacks payButton, its resource name goes into the message passed
        // to x_2.o. If that call returns, throw null ends construction with a
        // NullPointerException.
        if (findViewByIdRecursive == null) {
            x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(R.id.payButton)));
            throw null;
        }
        // setEnabled and setOnClickListener cast binding.payload back to CashAppPayButton, so the
        // payload must be the button found above.
        this.binding = new MultiHolder(19, this, findViewByIdRecursive);
    }

    public LandaTroButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // The mask 4 leaves bit 2 clear, so the given attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    @Override
    public final void bind(PayButtonState state, androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public void setEnabled(boolean z) {
        ((CashAppPayButton) this.binding.payload).setEnabled(z);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        ((CashAppPayButton) this.binding.payload).setOnClickListener(listener);
    }

    @Override
    public void setText(@Nullable String text) {
    }
}
