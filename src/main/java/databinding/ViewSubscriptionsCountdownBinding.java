package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/view_subscriptions_countdown.xml.
 */
public final class ViewSubscriptionsCountdownBinding {
    public final View root;
    public final TextView countdownLabel;
    public final TextView countdownValue;
    public final TextView countdownUnit;

    private ViewSubscriptionsCountdownBinding(View rootView, TextView countdownLabel, TextView countdownValue, TextView countdownUnit) {
        this.root = rootView;
        this.countdownLabel = countdownLabel;
        this.countdownValue = countdownValue;
        this.countdownUnit = countdownUnit;
    }

    public View getRoot() {
        return root;
    }

    public static ViewSubscriptionsCountdownBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_subscriptions_countdown, parent);
        return bind(parent);
    }

    public static ViewSubscriptionsCountdownBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.countdownLabel;
            TextView countdownLabel = rootView.findViewById(id);
            if (countdownLabel == null) {
                break missingId;
            }
            id = R.id.countdownValue;
            TextView countdownValue = rootView.findViewById(id);
            if (countdownValue == null) {
                break missingId;
            }
            id = R.id.countdownUnit;
            TextView countdownUnit = rootView.findViewById(id);
            if (countdownUnit == null) {
                break missingId;
            }
            return new ViewSubscriptionsCountdownBinding(rootView, countdownLabel, countdownValue, countdownUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
