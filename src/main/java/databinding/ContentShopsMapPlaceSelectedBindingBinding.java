package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/content_shops_map_place_selected_binding.xml.
 */
public final class ContentShopsMapPlaceSelectedBindingBinding {
    public final LinearLayout root;
    public final FrameLayout completeFragmentContainer;

    private ContentShopsMapPlaceSelectedBindingBinding(LinearLayout rootView, FrameLayout completeFragmentContainer) {
        this.root = rootView;
        this.completeFragmentContainer = completeFragmentContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentShopsMapPlaceSelectedBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentShopsMapPlaceSelectedBindingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_shops_map_place_selected_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentShopsMapPlaceSelectedBindingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.completeFragmentContainer;
            FrameLayout completeFragmentContainer = rootView.findViewById(id);
            if (completeFragmentContainer == null) {
                break missingId;
            }
            return new ContentShopsMapPlaceSelectedBindingBinding((LinearLayout) rootView, completeFragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
