package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_welcome.xml.
 */
public final class ActivityWelcomeBinding {
    public final LinearLayout root;
    public final Button facebookSignInButton;

    private ActivityWelcomeBinding(LinearLayout rootView, Button facebookSignInButton) {
        this.root = rootView;
        this.facebookSignInButton = facebookSignInButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.facebookSignInButton;
            Button facebookSignInButton = rootView.findViewById(id);
            if (facebookSignInButton == null) {
                break missingId;
            }
            return new ActivityWelcomeBinding((LinearLayout) rootView, facebookSignInButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
