package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/help.xml.
 */
public final class HelpBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final RecyclerView recyclerView;
    public final View loading;

    private HelpBinding(LinearLayout rootView, Button backButton, RecyclerView recyclerView, View loading) {
        this.root = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.loading = loading;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static HelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HelpBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.backButton;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            return new HelpBinding((LinearLayout) rootView, backButton, recyclerView, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
