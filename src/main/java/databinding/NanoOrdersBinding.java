package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/nano_orders.xml.
 */
public final class NanoOrdersBinding {
    public final LinearLayout root;
    public final RecyclerView nanoRecyclerView;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar loader;
    public final NanoOrdersNoOrdersContainerBinding noOrdersContainer;
    public final NanoOrdersErrorContentBinding errorContent;

    private NanoOrdersBinding(LinearLayout rootView, RecyclerView nanoRecyclerView, Toolbar toolbar, SwipeRefreshLayout swipeRefresh, ProgressBar loader, NanoOrdersNoOrdersContainerBinding noOrdersContainer, NanoOrdersErrorContentBinding errorContent) {
        this.root = rootView;
        this.nanoRecyclerView = nanoRecyclerView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
        this.loader = loader;
        this.noOrdersContainer = noOrdersContainer;
        this.errorContent = errorContent;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoOrdersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoOrdersBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.nanoRecyclerView;
            RecyclerView nanoRecyclerView = rootView.findViewById(id);
            if (nanoRecyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.noOrdersContainer;
            View noOrdersContainerView = rootView.findViewById(id);
            if (noOrdersContainerView == null) {
                break missingId;
            }
            NanoOrdersNoOrdersContainerBinding noOrdersContainer = NanoOrdersNoOrdersContainerBinding.bind(noOrdersContainerView);
            id = R.id.errorContent;
            View errorContentView = rootView.findViewById(id);
            if (errorContentView == null) {
                break missingId;
            }
            NanoOrdersErrorContentBinding errorContent = NanoOrdersErrorContentBinding.bind(errorContentView);
            return new NanoOrdersBinding((LinearLayout) rootView, nanoRecyclerView, toolbar, swipeRefresh, loader, noOrdersContainer, errorContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
