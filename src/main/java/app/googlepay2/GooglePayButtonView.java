/*
 * Shows a Google Pay PayButton inside this view. The constructor inflates the layout, finds the
 * PayButton and reads the button type, theme and corner radius from XML into final fields. bind
 * takes a GooglePayDelegateImpl and starts a collection of its state flow on the given scope. It
 * then merges the component's styling over the XML fields and initializes the PayButton with those
 * options and the allowed payment methods as JSON. Enable and click calls go to the PayButton, and
 * setText does nothing.
 */
package app.googlepay2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.x_2;

import com.adyen.checkout.googlepay.GooglePayButtonStyling;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import app.googlepay.ButtonTheme;
import app.googlepay.ButtonType;
import app.googlepay.StyleableAttrs;
import app.googlepay.model.GooglePayComponentState;
import app.ml.TensorUtils;
import app.sdk.SdkHandler;
import app.state7.PaymentState;
import app.ui7.BasePayButtonView;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.MutableStateFlow;
import app.payment.googlepay.GooglePayRequests;
import app.consents.CombinedFlow;
import logging.Logger2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import pl.rensavan.apb2c.R;

/**
 * Google Pay button whose type, theme and corner radius come from the XML attributes
 * unless the component's styling overrides them.
 */
public final class GooglePayButtonView extends BasePayButtonView {
    public final SdkHandler binding;
    public final ButtonType buttonType;
    public final ButtonTheme buttonTheme;
    public final Integer cornerRadius;

    public GooglePayButtonView(@NotNull Context context) {
        // With mask 6, 6 & 2 = 2, so the attribute set is forced to null; the default style
        // attribute is always 0.
        this(context, null, 6, 0);
    }

    public GooglePayButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // With mask 4, 4 & 2 = 0, so the given attribute set is kept; the last argument is
        // ignored.
        this(context, attributeSet, 4, 0);
    }

    // The third argument is a mask: bit 2 set means no attribute set was given
    public GooglePayButtonView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public GooglePayButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(R.layout.view_google_pay_button, this);
        // The PayButton is looked up in the freshly inflated layout, so inflation must come first.
        View viewFindViewByIdRecursive = TensorUtils.findViewByIdRecursive(R.id.payButton, this);
        if (viewFindViewByIdRecursive == null) {
            io.sentry.util.x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(R.id.payButton)));
            // The throw means the constructor can never finish without the PayButton.
            throw null;
        }
        // Later code gets the PayButton back by casting binding.delegate.
        this.binding = new SdkHandler(9, (PayButton) viewFindViewByIdRecursive, this);
        // Indexes 0, 1 and 2 below refer to entries of StyleableAttrs.attributes, with the
        // AdyenCheckout_GooglePay_Button style as the fallback.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.attributes, i, R.style.AdyenCheckout_GooglePay_Button);
        int i11 = typedArrayObtainStyledAttributes.getInt(2, -1);
        // Values 0 to 7 map in order to BUY, BOOK, CHECKOUT, DONATE, ORDER, PAY, SUBSCRIBE and
        // PLAIN, so 5 gives PAY. Any other value, including the -1 default for a missing
        // attribute, gives null.
        this.buttonType = i11 != 0 ? i11 != 1 ? i11 != 2 ? i11 != 3 ? i11 != 4 ? i11 != 5 ? i11 != 6 ? i11 != 7 ? null : ButtonType.PLAIN : ButtonType.SUBSCRIBE : ButtonType.PAY : ButtonType.ORDER : ButtonType.DONATE : ButtonType.CHECKOUT : ButtonType.BOOK : ButtonType.BUY;
        int i12 = typedArrayObtainStyledAttributes.getInt(1, -1);
        // 0 gives LIGHT, 1 gives DARK, and anything else gives null.
        this.buttonTheme = i12 != 0 ? i12 != 1 ? null : ButtonTheme.DARK : ButtonTheme.LIGHT;
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
        // -1 marks an absent attribute and becomes null, so bind sets no radius unless the styling
        // supplies one.
        this.cornerRadius = dimensionPixelSize != -1 ? Integer.valueOf(dimensionPixelSize) : null;
        // The TypedArray is recycled only after all three reads.
        typedArrayObtainStyledAttributes.recycle();
    }

    @Override
    public final void bind(PaymentState paymentState, x_2 lifecycleScope) {
        // Any other state is only logged, and the PayButton is then never initialized.
        if (!(paymentState instanceof GooglePayDelegate)) {
            Logger2.warn("Check failed.");
            return;
        }
        // Requires the concrete GooglePayDelegateImpl, because its componentState and flow fields
        // are read directly.
        GooglePayDelegateImpl googlePayDelegate = (GooglePayDelegateImpl) paymentState;
        GooglePayComponentState componentState = googlePayDelegate.componentState;
        MutableStateFlow delegateState = googlePayDelegate.flow;
        CoroutineBlock coroutineScope = new CoroutineBlock(this, null, 0);
        CombinedFlow filter2 = new CombinedFlow(12, delegateState, coroutineScope);
        // CoroutineBlock kind 0 for this view is paired with the delegate's flow and launched on
        // lifecycleScope.
        CoroutineLauncher.launch(lifecycleScope, filter2);

        GooglePayButtonStyling styling = componentState.styling;
        ButtonType buttonType;
        // A non-null styling.b wins; otherwise the XML type is used, which may itself be null.
        if (styling == null || (buttonType = styling.b) == null) {
            buttonType = this.buttonType;
        }
        ButtonTheme buttonTheme;
        if (styling == null || (buttonTheme = styling.a) == null) {
            buttonTheme = this.buttonTheme;
        }
        Number stylingRadius;
        Integer num;
        if (styling != null && (stylingRadius = styling.c) != null) {
            // styling radius is given in dp
            num = (int) (stylingRadius.intValue() * Resources.getSystem().getDisplayMetrics().density);
        } else {
            num = this.cornerRadius;
        }

        PayButton payButton = (PayButton) this.binding.delegate;

        ButtonOptions.Builder builderNewBuilder = ButtonOptions.newBuilder();

        // Only non-null choices reach the builder; a null leaves that option unset.
        if (buttonType != null) {
            builderNewBuilder.setButtonType(buttonType.getValue());

        }
        if (buttonTheme != null) {
            builderNewBuilder.setButtonTheme(buttonTheme.getValue());
        }
        if (num != null) {
            builderNewBuilder.setCornerRadius(num.intValue());
        }
        JSONArray jSONArray = TensorUtils.toJsonArray(GooglePayRequests.buildPaymentMethods(componentState), GooglePayPaymentMethodModel.SERIALIZER);
        String string = jSONArray != null ? jSONArray.toString() : null;
        // If the JSON array is null, an empty string is passed rather than null.
        builderNewBuilder.setAllowedPaymentMethods(string != null ? string : "");
        // Each bind builds and applies a fresh ButtonOptions.
        payButton.initialize(builderNewBuilder.build());
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        ((PayButton) this.binding.delegate).setEnabled(z);
    }

    @Override // android.view.View
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        ((PayButton) this.binding.delegate).setOnClickListener(onClickListener);
    }

    @Override
    public void setText(@Nullable String str) {
    }

}
