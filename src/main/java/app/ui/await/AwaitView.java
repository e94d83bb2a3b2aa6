/*
 * A vertical payment view that inflates an await layout, checks that its logo and two text views
 * exist, and pads itself by a standard margin. bind accepts only a UserProfileApi delegate, styles
 * a text view with the localized context, and collects the delegate's state flow in the owner's
 * lifecycle scope. The three convenience constructors all end in the three-argument one.
 */
package app.ui.await;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions6.ViewModelHost;
import app.game.MiviVelRepository;
import app.compat.ComposeHelpers;
import app.consents.CombinedFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.googlepay2.CoroutineBlock;
import app.ml.TensorUtils;
import app.profile4.AwaitDelegate;
import app.profile4.UserProfileApi;
import app.state7.PaymentView;
import app.tasks.ExceptionThrower;

import io.sentry.util.x_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.rensavan.apb2c.R;

public final class AwaitView extends LinearLayout implements PaymentView {

    public final MiviVelRepository binding;
    public Context context;
    public UserProfileApi delegate;


    @Override
    public View getView() {
        return this;
    }

    public static final int DEFAULT_VALUE = 0;

    public AwaitView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 4, 0);
    }

    // Default-arguments bridge: bit 2 of the mask drops the attribute set.
    public AwaitView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public AwaitView(@NotNull Context context) {
        // Mask 6 has bit 2 set (6 & 2 == 2), so the bridge passes a null attribute set.
        this(context, null, 6, 0);
    }

    public AwaitView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.await_view, this);

        // missingId always names the next view being looked up, so the error below reports the
        // first one that is not found.
        int missingId = R.id.imageView_logo;

        ImageView imageView_logo = (ImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_logo, this);
        if (imageView_logo != null) {
            missingId = R.id.textView_open_app;

            TextView textView_open_app = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_open_app, this);
            if (textView_open_app != null) {
                missingId = R.id.textView_waiting_confirmation;

                TextView textView_waiting_confirmation = (TextView) TensorUtils.findViewByIdRecursive(R.id.textView_waiting_confirmation, this);
                if (textView_waiting_confirmation != null) {
                    // Reached only when all three views are found, and binding is assigned nowhere
                    // else.
                    binding = new MiviVelRepository(this, imageView_logo, textView_open_app, textView_waiting_confirmation);

                    this.setOrientation(LinearLayout.VERTICAL);
                    // The dimension is truncated to whole pixels and used for all four sides.
                    int defaultEntitySize = (int) this.getResources().getDimension(R.dimen.standard_double_margin);
                    this.setPadding(defaultEntitySize, defaultEntitySize, defaultEntitySize, defaultEntitySize);

                    return;
                }
            }
        }

        // Builds the message from the resource name of the first missing ID.
        x_2.o("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));

        throw null;
    }


    @Override
    public final void bind(ViewModelHost delegateParam, androidx.lifecycle.LifecycleOwner lifeCycleOwner, @NotNull Context localizedContext) {
        if (delegateParam instanceof UserProfileApi) {

            // Both fields are set only for a UserProfileApi, and any other delegate goes to
            // throwArgument with nothing stored.
            delegate = (UserProfileApi) delegateParam;

            context = localizedContext;

            TextView view = (TextView) binding.tertiary;
            int updatedStyleRes = R.style.AdyenCheckout_Await_WaitingConfirmationTextView;
            ComposeHelpers.applyTextAttribute(view, updatedStyleRes, context, false);

            // The delegate must also be an AwaitDelegate, or this cast throws ClassCastException.
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((AwaitDelegate) delegate).stateFlow;

            CoroutineBlock block = new CoroutineBlock(this, null, 25);

            CombinedFlow filtered = new CombinedFlow(12, stateFlow, block);

            // The collection lives in the owner's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            FlowKt.launchIn(filtered, LifecycleOwnerKt.getLifecycleScope(lifeCycleOwner));

            return;

        } else {
            ExceptionThrower.throwArgument("Unsupported delegate type");
        }
    }


    @Override
    public final void unbind() {
    }

}
