package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_create_user.xml.
 */
public final class NanoCreateUserBinding {
    public final LinearLayout root;

    private NanoCreateUserBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoCreateUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoCreateUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_create_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoCreateUserBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new NanoCreateUserBinding((LinearLayout) rootView);
    }
}
