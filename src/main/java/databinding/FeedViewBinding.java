package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/feed_view.xml.
 */
public final class FeedViewBinding {
    public final LinearLayout root;

    private FeedViewBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FeedViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.feed_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeedViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FeedViewBinding((LinearLayout) rootView);
    }
}
