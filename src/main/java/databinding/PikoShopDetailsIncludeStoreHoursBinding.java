package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/piko_shop_details_include_store_hours.xml.
 */
public final class PikoShopDetailsIncludeStoreHoursBinding {
    public final LinearLayout root;
    public final TextView tvHours;
    public final TextView tvSubtitle;
    public final TextView tvSubtitlePiko;
    public final TextView tvTitle;

    private PikoShopDetailsIncludeStoreHoursBinding(LinearLayout rootView, TextView tvHours, TextView tvSubtitle, TextView tvSubtitlePiko, TextView tvTitle) {
        this.root = rootView;
        this.tvHours = tvHours;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitlePiko = tvSubtitlePiko;
        this.tvTitle = tvTitle;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PikoShopDetailsIncludeStoreHoursBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PikoShopDetailsIncludeStoreHoursBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.piko_shop_details_include_store_hours, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PikoShopDetailsIncludeStoreHoursBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvHours;
            TextView tvHours = rootView.findViewById(id);
            if (tvHours == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tvSubtitlePiko;
            TextView tvSubtitlePiko = rootView.findViewById(id);
            if (tvSubtitlePiko == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new PikoShopDetailsIncludeStoreHoursBinding((LinearLayout) rootView, tvHours, tvSubtitle, tvSubtitlePiko, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
