package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.promocodebox.CopyCodeBoxView;

/**
 * View binding of res/layout/invite_friend.xml.
 */
public final class InviteFriendBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Button button;
    public final CopyCodeBoxView copyCodeBox;
    public final ProgressBar loader;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;

    private InviteFriendBinding(LinearLayout rootView, Toolbar toolbar, Button button, CopyCodeBoxView copyCodeBox, ProgressBar loader, TextView description, TextView subtitle, TextView title) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.button = button;
        this.copyCodeBox = copyCodeBox;
        this.loader = loader;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static InviteFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InviteFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InviteFriendBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.copyCodeBox;
            CopyCodeBoxView copyCodeBox = rootView.findViewById(id);
            if (copyCodeBox == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new InviteFriendBinding((LinearLayout) rootView, toolbar, button, copyCodeBox, loader, description, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
