package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_agreement_details.xml.
 */
public final class NanoAgreementDetailsBinding {
    public final LinearLayout root;
    public final Toolbar nanoTopBar;
    public final TextView title;
    public final FrameLayout termsContent;
    public final Button confirm;

    private NanoAgreementDetailsBinding(LinearLayout rootView, Toolbar nanoTopBar, TextView title, FrameLayout termsContent, Button confirm) {
        this.root = rootView;
        this.nanoTopBar = nanoTopBar;
        this.title = title;
        this.termsContent = termsContent;
        this.confirm = confirm;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoAgreementDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoAgreementDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_agreement_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoAgreementDetailsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId:
        {
            id = R.id.nanoTopBar;
            Toolbar nanoTopBar = rootView.findViewById(id);
            if (nanoTopBar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.termsContent;
            FrameLayout termsContent = rootView.findViewById(id);
            if (termsContent == null) {
                break missingId;
            }
            id = R.id.confirm;
            Button confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }
            return new NanoAgreementDetailsBinding((LinearLayout) rootView, nanoTopBar, title, termsContent, confirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
