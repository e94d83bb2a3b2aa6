package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_debug_info.xml.
 */
public final class ActivityDebugInfoBinding {
    public final LinearLayout root;
    public final TextView tokenLabel;
    public final TextView tokenTv;
    public final TextView userIdLabel;
    public final TextView userIdTv;
    public final TextView loyaltyIdLabel;
    public final TextView loyaltyIdTv;
    public final TextView pushTokenLabel;
    public final TextView pushTokenTv;
    public final TextView tokenTypeLabel;
    public final TextView tokenTypeTv;
    public final Button copyAllButton;
    public final Button zdrappkaButton;

    private ActivityDebugInfoBinding(LinearLayout rootView, TextView tokenLabel, TextView tokenTv, TextView userIdLabel, TextView userIdTv, TextView loyaltyIdLabel, TextView loyaltyIdTv, TextView pushTokenLabel, TextView pushTokenTv, TextView tokenTypeLabel, TextView tokenTypeTv, Button copyAllButton, Button zdrappkaButton) {
        this.root = rootView;
        this.tokenLabel = tokenLabel;
        this.tokenTv = tokenTv;
        this.userIdLabel = userIdLabel;
        this.userIdTv = userIdTv;
        this.loyaltyIdLabel = loyaltyIdLabel;
        this.loyaltyIdTv = loyaltyIdTv;
        this.pushTokenLabel = pushTokenLabel;
        this.pushTokenTv = pushTokenTv;
        this.tokenTypeLabel = tokenTypeLabel;
        this.tokenTypeTv = tokenTypeTv;
        this.copyAllButton = copyAllButton;
        this.zdrappkaButton = zdrappkaButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDebugInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDebugInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDebugInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tokenLabel;
            TextView tokenLabel = rootView.findViewById(id);
            if (tokenLabel == null) {
                break missingId;
            }
            id = R.id.tokenTv;
            TextView tokenTv = rootView.findViewById(id);
            if (tokenTv == null) {
                break missingId;
            }
            id = R.id.userIdLabel;
            TextView userIdLabel = rootView.findViewById(id);
            if (userIdLabel == null) {
                break missingId;
            }
            id = R.id.userIdTv;
            TextView userIdTv = rootView.findViewById(id);
            if (userIdTv == null) {
                break missingId;
            }
            id = R.id.loyaltyIdLabel;
            TextView loyaltyIdLabel = rootView.findViewById(id);
            if (loyaltyIdLabel == null) {
                break missingId;
            }
            id = R.id.loyaltyIdTv;
            TextView loyaltyIdTv = rootView.findViewById(id);
            if (loyaltyIdTv == null) {
                break missingId;
            }
            id = R.id.pushTokenLabel;
            TextView pushTokenLabel = rootView.findViewById(id);
            if (pushTokenLabel == null) {
                break missingId;
            }
            id = R.id.pushTokenTv;
            TextView pushTokenTv = rootView.findViewById(id);
            if (pushTokenTv == null) {
                break missingId;
            }
            id = R.id.tokenTypeLabel;
            TextView tokenTypeLabel = rootView.findViewById(id);
            if (tokenTypeLabel == null) {
                break missingId;
            }
            id = R.id.tokenTypeTv;
            TextView tokenTypeTv = rootView.findViewById(id);
            if (tokenTypeTv == null) {
                break missingId;
            }
            id = R.id.copyAllButton;
            Button copyAllButton = rootView.findViewById(id);
            if (copyAllButton == null) {
                break missingId;
            }
            id = R.id.zdrappkaButton;
            Button zdrappkaButton = rootView.findViewById(id);
            if (zdrappkaButton == null) {
                break missingId;
            }
            return new ActivityDebugInfoBinding((LinearLayout) rootView, tokenLabel, tokenTv, userIdLabel, userIdTv, loyaltyIdLabel, loyaltyIdTv, pushTokenLabel, pushTokenTv, tokenTypeLabel, tokenTypeTv, copyAllButton, zdrappkaButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
