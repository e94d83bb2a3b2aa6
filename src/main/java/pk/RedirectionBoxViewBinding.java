package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/redirection_box_view.xml.
 */
public final class RedirectionBoxViewBinding {
    public final View root;

    private RedirectionBoxViewBinding(View rootView) {
        this.root = rootView;
    }

    public View getRoot() {
        return root;
    }

    public static RedirectionBoxViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.redirection_box_view, parent);
        return bind(parent);
    }

    public static RedirectionBoxViewBinding bind(View rootView) {
        return new RedirectionBoxViewBinding(rootView);
    }
}
