package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/story_header.xml.
 */
public final class StoryHeaderBinding {
    public final RelativeLayout root;
    public final Button closeButton;
    public final Button shareButton;

    private StoryHeaderBinding(RelativeLayout rootView, Button closeButton, Button shareButton) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static StoryHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.story_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StoryHeaderBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.shareButton;
            Button shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }
            return new StoryHeaderBinding((RelativeLayout) rootView, closeButton, shareButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
