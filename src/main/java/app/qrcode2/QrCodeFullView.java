/*
 * Inflates the full QR code payment layout into a vertical LinearLayout, checks that each required
 * child view exists and keeps them in a binding, then links the view to a payment delegate when
 * bind is called. bind styles the save button, starts collectors on the delegate's timer, amount
 * and status state in the lifecycle owner's scope, and sets the save click listener. Those
 * collectors end only with that scope, because unbind does nothing.
 */
package app.qrcode2;

import app.tasks.ExceptionThrower;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.compat.ComposeHelpers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.actions6.ViewModelHost;

import app.consents.CombinedFlow;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;

import binding.EnvelopeRequest;

import io.sentry.util.x_2;

import app.ml.TensorUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import app.state7.PaymentView;

import payment.qr.PaymentViewContract;
import payment.qr.PaymentViewState;

public final class QrCodeFullView extends LinearLayout implements PaymentView {
    /**
     * Holds the root and the seven looked-up children; it is assigned only on the path where every
     * lookup succeeds.
     */
    public final EnvelopeRequest binding;
    /**
     * Both context and delegate stay null until bind is called with a PaymentViewContract.
     */
    public Context context;
    public PaymentViewContract delegate;

    public QrCodeFullView(@NotNull Context context2, @Nullable AttributeSet attributeSet) {
        // 4 & 2 is 0, so the four-argument constructor keeps attributeSet, and defStyleAttr
        // becomes 0.
        this(context2, attributeSet, 4, 0);
    }

    public QrCodeFullView(@NotNull Context context2) {
        // 6 & 2 is 2, so the four-argument constructor passes a null attribute set on.
        this(context2, null, 6, 0);
    }

    @Override
    public final void bind(ViewModelHost viewModelHost, androidx.lifecycle.LifecycleOwner lifecycleOwner2, Context context2) {
        if (viewModelHost instanceof PaymentViewContract) {
            this.context = context2;
            EnvelopeRequest envelopeRequest = this.binding;
            MaterialButton materialButton = (MaterialButton) envelopeRequest.saveButton;
            ComposeHelpers.applyTextAttribute(materialButton, R.style.AdyenCheckout_QrCode_SaveButton, context2, false);
            // The same host is later cast to PaymentViewState, so it must implement both types or
            // those casts throw ClassCastException.
            PaymentViewContract paymentViewContract = (PaymentViewContract) viewModelHost;
            this.delegate = paymentViewContract;
            // Each collector runs in the owner's lifecycleScope and is cancelled when that
            // lifecycle is destroyed. Calling bind again starts a further set alongside any still
            // running. The update callbacks differ only in their last argument: 0, 1 or 2.
            FlowKt.launchIn(new CombinedFlow(12, ((PaymentViewState) paymentViewContract).timerState, new QrCodeFullUpdate(this, null, 0)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2));
            FlowKt.launchIn(new CombinedFlow(12, ((PaymentViewState) paymentViewContract).amountState, new QrCodeFullUpdate(this, null, 1)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2));
            FlowKt.launchIn(new CombinedFlow(12, ((PaymentViewState) paymentViewContract).statusHolder, new QrCodeFullUpdate(this, null, 2)), LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2));
            ((MaterialButton) envelopeRequest.saveButton).setOnClickListener(new com.google.android.material.snackbar.a_2(5, viewModelHost, this));
        } else {
            ExceptionThrower.throwArgument("Unsupported delegate type");
        }
    }

    /**
     * Empty, so collectors started in bind stop only when their lifecycle scope ends.
     */
    @Override
    public final void unbind() {
    }

    @Override
    @NotNull
    public View getView() {
        return this;
    }

    public QrCodeFullView(@NotNull Context context2, @Nullable AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
        // The inflated children are attached directly to this layout, which is why the lookups
        // below search this.
        LayoutInflater.from(context2).inflate(R.layout.full_qrcode_view, this);
        // Tracks the view being looked up so a missing one can be reported
        int viewId = R.id.button_saveImage;
        // Lookups run in a fixed order and stop at the first miss. For example, a missing logo
        // leaves viewId at imageView_logo for the message below.
        MaterialButton materialButton = (MaterialButton) TensorUtils.findViewByIdRecursive(R.id.button_saveImage, this);
        if (materialButton != null) {
            viewId = R.id.imageView_logo;
            ImageView imageView = (ImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_logo, this);
            if (imageView != null) {
                viewId = R.id.imageView_qrcode;
                ImageView imageView2 = (ImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_qrcode, this);
                if (imageView2 != null) {
                    viewId = R.id.progress_indicator;
                    LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) TensorUtils.findViewByIdRecursive(R.id.progress_indicator, this);
                    if (linearProgressIndicator != null) {
                        viewId = R.id.textView_timer;
                        TextView textView = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_timer, this);
                        if (textView != null) {
                            viewId = R.id.textView_top_label;
                            TextView textView2 = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_top_label, this);
                            if (textView2 != null) {
                                viewId = R.id.textview_amount;
                                TextView textView3 = (TextView) TensorUtils.findViewByIdRecursive(R.id.textview_amount, this);
                                if (textView3 != null) {
                                    this.binding = new EnvelopeRequest(this, materialButton, imageView, imageView2, linearProgressIndicator, textView, textView2, textView3);
                                    // 1 is LinearLayout.VERTICAL, so children stack top to bottom.
                                    setOrientation(1);
                                    // The dimension is truncated to whole pixels and applied to
                                    // all four sides.
                                    int padding = (int) getResources().getDimension(R.dimen.standard_margin);
                                    setPadding(padding, padding, padding, padding);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. If x_2.o returns, throw null ends construction with a
        // NullPointerException.
        x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        throw null;
    }

    public QrCodeFullView(Context context2, AttributeSet attributeSet, int i, int i2) {
        // Only bit 2 of i decides whether attributeSet is dropped; i2 is ignored.
        this(context2, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
