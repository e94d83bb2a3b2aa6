package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/rules.xml.
 */
public final class RulesBinding {
    public final LinearLayout root;
    public final View firstRule;
    public final View zappkaPayRules;
    public final View clickAndCollectRules;
    public final View alcoholRules;
    public final View alcoholCatalogRules;
    public final View tobaccoRules;
    public final Toolbar toolbar;

    private RulesBinding(LinearLayout rootView, View firstRule, View zappkaPayRules, View clickAndCollectRules, View alcoholRules, View alcoholCatalogRules, View tobaccoRules, Toolbar toolbar) {
        this.root = rootView;
        this.firstRule = firstRule;
        this.zappkaPayRules = zappkaPayRules;
        this.clickAndCollectRules = clickAndCollectRules;
        this.alcoholRules = alcoholRules;
        this.alcoholCatalogRules = alcoholCatalogRules;
        this.tobaccoRules = tobaccoRules;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RulesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RulesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RulesBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.firstRule;
            View firstRule = rootView.findViewById(id);
            if (firstRule == null) {
                break missingId;
            }
            id = R.id.zappkaPayRules;
            View zappkaPayRules = rootView.findViewById(id);
            if (zappkaPayRules == null) {
                break missingId;
            }
            id = R.id.clickAndCollectRules;
            View clickAndCollectRules = rootView.findViewById(id);
            if (clickAndCollectRules == null) {
                break missingId;
            }
            id = R.id.alcoholRules;
            View alcoholRules = rootView.findViewById(id);
            if (alcoholRules == null) {
                break missingId;
            }
            id = R.id.alcoholCatalogRules;
            View alcoholCatalogRules = rootView.findViewById(id);
            if (alcoholCatalogRules == null) {
                break missingId;
            }
            id = R.id.tobaccoRules;
            View tobaccoRules = rootView.findViewById(id);
            if (tobaccoRules == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new RulesBinding((LinearLayout) rootView, firstRule, zappkaPayRules, clickAndCollectRules, alcoholRules, alcoholCatalogRules, tobaccoRules, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
