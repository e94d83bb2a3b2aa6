package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/zdrappka.xml.
 */
public final class ZdrappkaBinding {
    public final LinearLayout root;

    private ZdrappkaBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ZdrappkaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZdrappkaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zdrappka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZdrappkaBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ZdrappkaBinding((LinearLayout) rootView);
    }
}
