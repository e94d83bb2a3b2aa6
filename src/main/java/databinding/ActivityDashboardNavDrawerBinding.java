package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.MenuItemLayout;
import pl.rensavan.b2c.widgets.warningbadge.DrawerMenuBottomButton;

/**
 * View binding of res/layout/activity_dashboard_nav_drawer.xml.
 */
public final class ActivityDashboardNavDrawerBinding {
    public final LinearLayout root;
    public final MenuItemLayout clickAndCollectButton;
    public final TextView collectedPointsLabel;
    public final Button giftButton;
    public final Button helpButton;
    public final MenuItemLayout landingPageButton;
    public final Button logoutButton;
    public final DrawerMenuBottomButton messagesButton;
    public final Button offersButton;
    public final Button profileButton;
    public final Button settingsButton;
    public final Button zappkaNanoButton;
    public final MenuItemLayout zappkaPayButton;
    public final Button zappkaPostButton;

    private ActivityDashboardNavDrawerBinding(LinearLayout rootView, MenuItemLayout clickAndCollectButton, TextView collectedPointsLabel, Button giftButton, Button helpButton, MenuItemLayout landingPageButton, Button logoutButton, DrawerMenuBottomButton messagesButton, Button offersButton, Button profileButton, Button settingsButton, Button zappkaNanoButton, MenuItemLayout zappkaPayButton, Button zappkaPostButton) {
        this.root = rootView;
        this.clickAndCollectButton = clickAndCollectButton;
        this.collectedPointsLabel = collectedPointsLabel;
        this.giftButton = giftButton;
        this.helpButton = helpButton;
        this.landingPageButton = landingPageButton;
        this.logoutButton = logoutButton;
        this.messagesButton = messagesButton;
        this.offersButton = offersButton;
        this.profileButton = profileButton;
        this.settingsButton = settingsButton;
        this.zappkaNanoButton = zappkaNanoButton;
        this.zappkaPayButton = zappkaPayButton;
        this.zappkaPostButton = zappkaPostButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDashboardNavDrawerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardNavDrawerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dashboard_nav_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDashboardNavDrawerBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.clickAndCollectButton;
            MenuItemLayout clickAndCollectButton = rootView.findViewById(id);
            if (clickAndCollectButton == null) {
                break missingId;
            }
            id = R.id.collectedPointsLabel;
            TextView collectedPointsLabel = rootView.findViewById(id);
            if (collectedPointsLabel == null) {
                break missingId;
            }
            id = R.id.giftButton;
            Button giftButton = rootView.findViewById(id);
            if (giftButton == null) {
                break missingId;
            }
            id = R.id.helpButton;
            Button helpButton = rootView.findViewById(id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.landingPageButton;
            MenuItemLayout landingPageButton = rootView.findViewById(id);
            if (landingPageButton == null) {
                break missingId;
            }
            id = R.id.logoutButton;
            Button logoutButton = rootView.findViewById(id);
            if (logoutButton == null) {
                break missingId;
            }
            id = R.id.messagesButton;
            DrawerMenuBottomButton messagesButton = rootView.findViewById(id);
            if (messagesButton == null) {
                break missingId;
            }
            id = R.id.offersButton;
            Button offersButton = rootView.findViewById(id);
            if (offersButton == null) {
                break missingId;
            }
            id = R.id.profileButton;
            Button profileButton = rootView.findViewById(id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.settingsButton;
            Button settingsButton = rootView.findViewById(id);
            if (settingsButton == null) {
                break missingId;
            }
            id = R.id.zappkaNanoButton;
            Button zappkaNanoButton = rootView.findViewById(id);
            if (zappkaNanoButton == null) {
                break missingId;
            }
            id = R.id.zappkaPayButton;
            MenuItemLayout zappkaPayButton = rootView.findViewById(id);
            if (zappkaPayButton == null) {
                break missingId;
            }
            id = R.id.zappkaPostButton;
            Button zappkaPostButton = rootView.findViewById(id);
            if (zappkaPostButton == null) {
                break missingId;
            }
            return new ActivityDashboardNavDrawerBinding((LinearLayout) rootView, clickAndCollectButton, collectedPointsLabel, giftButton, helpButton, landingPageButton, logoutButton, messagesButton, offersButton, profileButton, settingsButton, zappkaNanoButton, zappkaPayButton, zappkaPostButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
