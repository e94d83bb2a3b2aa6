package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/coupon_progress_chip.xml.
 */
public final class CouponProgressChipBinding {
    public final View root;
    public final ImageView chipIcon;
    public final TextView chipLabel;
    public final ImageView chipBackground;
    public final ProgressBar progressBarBackground;

    private CouponProgressChipBinding(View rootView, ImageView chipIcon, TextView chipLabel, ImageView chipBackground, ProgressBar progressBarBackground) {
        this.root = rootView;
        this.chipIcon = chipIcon;
        this.chipLabel = chipLabel;
        this.chipBackground = chipBackground;
        this.progressBarBackground = progressBarBackground;
    }

    public View getRoot() {
        return root;
    }

    public static CouponProgressChipBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.coupon_progress_chip, parent);
        return bind(parent);
    }

    public static CouponProgressChipBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.chipIcon;
            ImageView chipIcon = rootView.findViewById(id);
            if (chipIcon == null) {
                break missingId;
            }
            id = R.id.chipLabel;
            TextView chipLabel = rootView.findViewById(id);
            if (chipLabel == null) {
                break missingId;
            }
            id = R.id.chipBackground;
            ImageView chipBackground = rootView.findViewById(id);
            if (chipBackground == null) {
                break missingId;
            }
            id = R.id.progressBarBackground;
            ProgressBar progressBarBackground = rootView.findViewById(id);
            if (progressBarBackground == null) {
                break missingId;
            }
            return new CouponProgressChipBinding(rootView, chipIcon, chipLabel, chipBackground, progressBarBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
