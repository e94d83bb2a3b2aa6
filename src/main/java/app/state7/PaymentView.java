package app.state7;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.actions6.ViewModelHost;

/**
 * The view a payment component draws itself in. The host binds it to the component's view model
 * and shows getView(); a view that has no input fields has no validation errors to highlight.
 */
public interface PaymentView {
    void bind(ViewModelHost delegate, LifecycleOwner lifecycleOwner, Context localizedContext);

    void highlightValidationErrors();

    View getView();
}
