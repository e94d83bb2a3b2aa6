package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.AgreementView;
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitchView;

/**
 * View binding of res/layout/content_notifications.xml.
 */
public final class ContentNotificationsBinding {
    public final LinearLayout root;
    public final AgreementView promosNotifications;
    public final AgreementView pointsNotifications;
    public final SettingsSwitchView systemNotifications;
    public final SwipeRefreshLayout notificationsRefreshLayout;
    public final View notificationsLoading;
    public final FrameLayout notificationsContainer;

    private ContentNotificationsBinding(LinearLayout rootView, AgreementView promosNotifications, AgreementView pointsNotifications, SettingsSwitchView systemNotifications, SwipeRefreshLayout notificationsRefreshLayout, View notificationsLoading, FrameLayout notificationsContainer) {
        this.root = rootView;
        this.promosNotifications = promosNotifications;
        this.pointsNotifications = pointsNotifications;
        this.systemNotifications = systemNotifications;
        this.notificationsRefreshLayout = notificationsRefreshLayout;
        this.notificationsLoading = notificationsLoading;
        this.notificationsContainer = notificationsContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentNotificationsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.promosNotifications;
            AgreementView promosNotifications = rootView.findViewById(id);
            if (promosNotifications == null) {
                break missingId;
            }
            id = R.id.pointsNotifications;
            AgreementView pointsNotifications = rootView.findViewById(id);
            if (pointsNotifications == null) {
                break missingId;
            }
            id = R.id.systemNotifications;
            SettingsSwitchView systemNotifications = rootView.findViewById(id);
            if (systemNotifications == null) {
                break missingId;
            }
            id = R.id.notificationsRefreshLayout;
            SwipeRefreshLayout notificationsRefreshLayout = rootView.findViewById(id);
            if (notificationsRefreshLayout == null) {
                break missingId;
            }
            id = R.id.notificationsLoading;
            View notificationsLoading = rootView.findViewById(id);
            if (notificationsLoading == null) {
                break missingId;
            }
            id = R.id.notificationsContainer;
            FrameLayout notificationsContainer = rootView.findViewById(id);
            if (notificationsContainer == null) {
                break missingId;
            }
            return new ContentNotificationsBinding((LinearLayout) rootView, promosNotifications, pointsNotifications, systemNotifications, notificationsRefreshLayout, notificationsLoading, notificationsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
