package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/storyly_feed.xml.
 */
public final class StorylyFeedBinding {
    public final LinearLayout root;
    public final FrameLayout container;
    public final FrameLayout content;

    private StorylyFeedBinding(LinearLayout rootView, FrameLayout container, FrameLayout content) {
        this.root = rootView;
        this.container = container;
        this.content = content;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static StorylyFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StorylyFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.storyly_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StorylyFeedBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            return new StorylyFeedBinding((LinearLayout) rootView, container, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
