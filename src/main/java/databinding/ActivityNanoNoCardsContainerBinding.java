package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_nano_no_cards_container.xml.
 */
public final class ActivityNanoNoCardsContainerBinding {
    public final LinearLayout root;
    public final Button mainButton;
    public final Button settingsButton;

    private ActivityNanoNoCardsContainerBinding(LinearLayout rootView, Button mainButton, Button settingsButton) {
        this.root = rootView;
        this.mainButton = mainButton;
        this.settingsButton = settingsButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoNoCardsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoNoCardsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_no_cards_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoNoCardsContainerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.mainButton;
            Button mainButton = rootView.findViewById(id);
            if (mainButton == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            Button settingsButton = rootView.findViewById(id);
            if (settingsButton == null) {
                break missingId;
            }
            return new ActivityNanoNoCardsContainerBinding((LinearLayout) rootView, mainButton, settingsButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
