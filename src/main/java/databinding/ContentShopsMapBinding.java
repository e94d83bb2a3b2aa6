package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SwitchCompat;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/content_shops_map.xml.
 */
public final class ContentShopsMapBinding {
    public final LinearLayout root;
    public final SwitchCompat filterChipGroup;
    public final SwitchCompat allChip;
    public final SwitchCompat rensavanChip;
    public final SwitchCompat nanoChip;
    public final ContentShopsMapPlaceSelectedBindingBinding placeSelectedBinding;
    public final ProgressBar mapLoader;

    private ContentShopsMapBinding(LinearLayout rootView, SwitchCompat filterChipGroup, SwitchCompat allChip, SwitchCompat rensavanChip, SwitchCompat nanoChip, ContentShopsMapPlaceSelectedBindingBinding placeSelectedBinding, ProgressBar mapLoader) {
        this.root = rootView;
        this.filterChipGroup = filterChipGroup;
        this.allChip = allChip;
        this.rensavanChip = rensavanChip;
        this.nanoChip = nanoChip;
        this.placeSelectedBinding = placeSelectedBinding;
        this.mapLoader = mapLoader;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ContentShopsMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentShopsMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_shops_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentShopsMapBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.filterChipGroup;
            SwitchCompat filterChipGroup = rootView.findViewById(id);
            if (filterChipGroup == null) {
                break missingId;
            }
            id = R.id.allChip;
            SwitchCompat allChip = rootView.findViewById(id);
            if (allChip == null) {
                break missingId;
            }
            id = R.id.rensavanChip;
            SwitchCompat rensavanChip = rootView.findViewById(id);
            if (rensavanChip == null) {
                break missingId;
            }
            id = R.id.nanoChip;
            SwitchCompat nanoChip = rootView.findViewById(id);
            if (nanoChip == null) {
                break missingId;
            }
            id = R.id.placeSelectedBinding;
            View placeSelectedBindingView = rootView.findViewById(id);
            if (placeSelectedBindingView == null) {
                break missingId;
            }
            ContentShopsMapPlaceSelectedBindingBinding placeSelectedBinding = ContentShopsMapPlaceSelectedBindingBinding.bind(placeSelectedBindingView);
            id = R.id.mapLoader;
            ProgressBar mapLoader = rootView.findViewById(id);
            if (mapLoader == null) {
                break missingId;
            }
            return new ContentShopsMapBinding((LinearLayout) rootView, filterChipGroup, allChip, rensavanChip, nanoChip, placeSelectedBinding, mapLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
