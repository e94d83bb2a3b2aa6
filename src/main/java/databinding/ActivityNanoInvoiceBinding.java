package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;
import pl.rensavan.b2c.widgets.loadingbutton.LoadingButtonLayout;

/**
 * View binding of res/layout/activity_nano_invoice.xml.
 */
public final class ActivityNanoInvoiceBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final RensavanInputLayout emailInput;
    public final ActivityNanoInvoiceErrorContentBinding errorContent;
    public final NestedScrollView content;
    public final LoadingButtonLayout saveButton;
    public final ProgressBar loader;

    private ActivityNanoInvoiceBinding(LinearLayout rootView, Toolbar toolbar, RensavanInputLayout emailInput, ActivityNanoInvoiceErrorContentBinding errorContent, NestedScrollView content, LoadingButtonLayout saveButton, ProgressBar loader) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.errorContent = errorContent;
        this.content = content;
        this.saveButton = saveButton;
        this.loader = loader;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoInvoiceBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.emailInput;
            RensavanInputLayout emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.errorContent;
            View errorContentView = rootView.findViewById(id);
            if (errorContentView == null) {
                break missingId;
            }
            ActivityNanoInvoiceErrorContentBinding errorContent = ActivityNanoInvoiceErrorContentBinding.bind(errorContentView);
            id = R.id.content;
            NestedScrollView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.saveButton;
            LoadingButtonLayout saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            return new ActivityNanoInvoiceBinding((LinearLayout) rootView, toolbar, emailInput, errorContent, content, saveButton, loader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
