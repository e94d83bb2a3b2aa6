package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/pre_tokenization_consent.xml.
 */
public final class PreTokenizationConsentBinding {
    public final LinearLayout root;
    public final FrameLayout c;
    public final Toolbar f;
    public final View b;

    private PreTokenizationConsentBinding(LinearLayout rootView, FrameLayout c, Toolbar f, View b) {
        this.root = rootView;
        this.c = c;
        this.f = f;
        this.b = b;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PreTokenizationConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreTokenizationConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pre_tokenization_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreTokenizationConsentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.c;
            FrameLayout c = rootView.findViewById(id);
            if (c == null) {
                break missingId;
            }
            id = R.id.f;
            Toolbar f = rootView.findViewById(id);
            if (f == null) {
                break missingId;
            }
            id = R.id.b;
            View b = rootView.findViewById(id);
            if (b == null) {
                break missingId;
            }
            return new PreTokenizationConsentBinding((LinearLayout) rootView, c, f, b);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
