package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/dynamic_details_content.xml.
 */
public final class DynamicDetailsContentBinding {
    public final LinearLayout root;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final DynamicDetailsContentCouponExpiredViewBinding couponExpiredView;

    private DynamicDetailsContentBinding(LinearLayout rootView, RecyclerView recycler, SwipeRefreshLayout swipeRefresh, DynamicDetailsContentCouponExpiredViewBinding couponExpiredView) {
        this.root = rootView;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.couponExpiredView = couponExpiredView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DynamicDetailsContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DynamicDetailsContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dynamic_details_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DynamicDetailsContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.couponExpiredView;
            View couponExpiredViewView = rootView.findViewById(id);
            if (couponExpiredViewView == null) {
                break missingId;
            }
            DynamicDetailsContentCouponExpiredViewBinding couponExpiredView = DynamicDetailsContentCouponExpiredViewBinding.bind(couponExpiredViewView);
            return new DynamicDetailsContentBinding((LinearLayout) rootView, recycler, swipeRefresh, couponExpiredView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
