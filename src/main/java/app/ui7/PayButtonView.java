/*
 * Pay button view that inflates its own layout and delegates enabling, click handling and label
 * text to the MaterialButton found inside it. The one- and two-argument constructors pass a mask
 * to a bridging constructor, which passes a default style of 0 to the main constructor. The main
 * constructor inflates the layout into this view and stores the button in binding. It does not
 * finish if the button is missing.
 */
package app.ui7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import io.sentry.util.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

import app.holder.TaggedHolder;
import app.ml.TensorUtils;
import app.state7.ChangeCardPinTokenPayload;

public final class PayButtonView extends BasePayButtonView {
    public final TaggedHolder binding;

    public PayButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 leaves the bit of value 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public PayButtonView(@NotNull Context context) {
        // Mask 6 sets the bit of value 2, so the attribute set is passed on as null.
        this(context, null, 6, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set
    public PayButtonView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The default style attribute is always 0 on this path.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PayButtonView(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this view as the root attaches the layout's children directly to it.
        LayoutInflater.from(context).inflate(R.layout.default_pay_button_view, this);
        MaterialButton materialButton = (MaterialButton) TensorUtils.findViewByIdRecursive(R.id.payButton, this);
        if (materialButton != null) {
            this.binding = new TaggedHolder(this, materialButton);
            return;
        }
        // If the button is missing, a message naming the resource goes to x_2.o, and throw null
        // then raises a NullPointerException, so the view is never built without its button.
        x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(R.id.payButton)));
        throw null;
    }

    @Override
    public final void bind(ChangeCardPinTokenPayload changeCardPinTokenPayload, androidx.lifecycle.LifecycleOwner owner) {
    }

    /**
     * Each setter acts on the inner button through binding.payload, not on the frame itself.
     */
    @Override
    public void setEnabled(boolean z) {
        ((MaterialButton) this.binding.payload).setEnabled(z);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        ((MaterialButton) this.binding.payload).setOnClickListener(onClickListener);
    }

    @Override
    public void setText(@Nullable String str) {
        ((MaterialButton) this.binding.payload).setText(str);
    }
}
