package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/shop_details_opening_hours.xml.
 */
public final class ShopDetailsOpeningHoursBinding {
    public final LinearLayout root;
    public final TextView weekdaysMondaySaturday;
    public final TextView weekdaysMondaySaturdayHours;
    public final TextView weekdaysSunday;
    public final TextView weekdaysSundayHours;

    private ShopDetailsOpeningHoursBinding(LinearLayout rootView, TextView weekdaysMondaySaturday, TextView weekdaysMondaySaturdayHours, TextView weekdaysSunday, TextView weekdaysSundayHours) {
        this.root = rootView;
        this.weekdaysMondaySaturday = weekdaysMondaySaturday;
        this.weekdaysMondaySaturdayHours = weekdaysMondaySaturdayHours;
        this.weekdaysSunday = weekdaysSunday;
        this.weekdaysSundayHours = weekdaysSundayHours;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ShopDetailsOpeningHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShopDetailsOpeningHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shop_details_opening_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShopDetailsOpeningHoursBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.weekdaysMondaySaturday;
            TextView weekdaysMondaySaturday = rootView.findViewById(id);
            if (weekdaysMondaySaturday == null) {
                break missingId;
            }
            id = R.id.weekdaysMondaySaturdayHours;
            TextView weekdaysMondaySaturdayHours = rootView.findViewById(id);
            if (weekdaysMondaySaturdayHours == null) {
                break missingId;
            }
            id = R.id.weekdaysSunday;
            TextView weekdaysSunday = rootView.findViewById(id);
            if (weekdaysSunday == null) {
                break missingId;
            }
            id = R.id.weekdaysSundayHours;
            TextView weekdaysSundayHours = rootView.findViewById(id);
            if (weekdaysSundayHours == null) {
                break missingId;
            }
            return new ShopDetailsOpeningHoursBinding((LinearLayout) rootView, weekdaysMondaySaturday, weekdaysMondaySaturdayHours, weekdaysSunday, weekdaysSundayHours);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
