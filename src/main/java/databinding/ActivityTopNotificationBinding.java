package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_top_notification.xml.
 */
public final class ActivityTopNotificationBinding {
    public final LinearLayout root;
    public final FrameLayout container;
    public final ImageView imageView;
    public final TextView titleTv;
    public final TextView contentTv;
    public final Button closeButton;
    public final FrameLayout swipeDismissLayout;

    private ActivityTopNotificationBinding(LinearLayout rootView, FrameLayout container, ImageView imageView, TextView titleTv, TextView contentTv, Button closeButton, FrameLayout swipeDismissLayout) {
        this.root = rootView;
        this.container = container;
        this.imageView = imageView;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.closeButton = closeButton;
        this.swipeDismissLayout = swipeDismissLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityTopNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTopNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_top_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTopNotificationBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.contentTv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }
            id = R.id.closeButton;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.swipeDismissLayout;
            FrameLayout swipeDismissLayout = rootView.findViewById(id);
            if (swipeDismissLayout == null) {
                break missingId;
            }
            return new ActivityTopNotificationBinding((LinearLayout) rootView, container, imageView, titleTv, contentTv, closeButton, swipeDismissLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
