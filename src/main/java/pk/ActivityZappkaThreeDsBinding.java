package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_zappka_three_ds.xml.
 */
public final class ActivityZappkaThreeDsBinding {
    public final LinearLayout root;
    public final WebView webView;
    public final Toolbar toolbar;

    private ActivityZappkaThreeDsBinding(LinearLayout rootView, WebView webView, Toolbar toolbar) {
        this.root = rootView;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityZappkaThreeDsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityZappkaThreeDsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zappka_three_ds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityZappkaThreeDsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivityZappkaThreeDsBinding((LinearLayout) rootView, webView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
