package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_subscriptions.xml.
 */
public final class ActivitySubscriptionsBinding {
    public final LinearLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;
    public final View fab;
    public final Toolbar toolbar;

    private ActivitySubscriptionsBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, RecyclerView recycler, View fab, Toolbar toolbar) {
        this.root = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivitySubscriptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscriptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubscriptionsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.fab;
            View fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            return new ActivitySubscriptionsBinding((LinearLayout) rootView, swipeRefresh, recycler, fab, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
