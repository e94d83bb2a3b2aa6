package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_dashboard.xml.
 */
public final class ActivityDashboardBinding {
    public final LinearLayout root;
    public final RecyclerView dashboardContentRecycler;
    public final DrawerLayout drawerLayout;
    public final View menuButton;
    public final Button barcodeButton;
    public final Button updateInstallButton;
    public final ActivityDashboardCouponExpiredViewBinding couponExpiredView;
    public final View updateReadyToInstallBar;
    public final ActivityDashboardNavDrawerBinding navDrawer;
    public final ImageView barcodeButtonImage;
    public final FrameLayout pullToRefreshContainer;
    public final View pullToRefresh;
    public final Toolbar toolbarBackground;
    public final View appBackground;
    public final NestedScrollView pullToRefreshOverscrollDots;
    public final View pullToRefreshWhiteBackground;
    public final View appBar;
    public final Button specialOfferButton;
    public final TextView userNameLabel;
    public final TextView coverTitleSmile;
    public final TextView userPointsLabel;
    public final View loading;

    private ActivityDashboardBinding(LinearLayout rootView, RecyclerView dashboardContentRecycler, DrawerLayout drawerLayout, View menuButton, Button barcodeButton, Button updateInstallButton, ActivityDashboardCouponExpiredViewBinding couponExpiredView, View updateReadyToInstallBar, ActivityDashboardNavDrawerBinding navDrawer, ImageView barcodeButtonImage, FrameLayout pullToRefreshContainer, View pullToRefresh, Toolbar toolbarBackground, View appBackground, NestedScrollView pullToRefreshOverscrollDots, View pullToRefreshWhiteBackground, View appBar, Button specialOfferButton, TextView userNameLabel, TextView coverTitleSmile, TextView userPointsLabel, View loading) {
        this.root = rootView;
        this.dashboardContentRecycler = dashboardContentRecycler;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.barcodeButton = barcodeButton;
        this.updateInstallButton = updateInstallButton;
        this.couponExpiredView = couponExpiredView;
        this.updateReadyToInstallBar = updateReadyToInstallBar;
        this.navDrawer = navDrawer;
        this.barcodeButtonImage = barcodeButtonImage;
        this.pullToRefreshContainer = pullToRefreshContainer;
        this.pullToRefresh = pullToRefresh;
        this.toolbarBackground = toolbarBackground;
        this.appBackground = appBackground;
        this.pullToRefreshOverscrollDots = pullToRefreshOverscrollDots;
        this.pullToRefreshWhiteBackground = pullToRefreshWhiteBackground;
        this.appBar = appBar;
        this.specialOfferButton = specialOfferButton;
        this.userNameLabel = userNameLabel;
        this.coverTitleSmile = coverTitleSmile;
        this.userPointsLabel = userPointsLabel;
        this.loading = loading;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDashboardBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.dashboardContentRecycler;
            RecyclerView dashboardContentRecycler = rootView.findViewById(id);
            if (dashboardContentRecycler == null) {
                break missingId;
            }
            id = R.id.drawerLayout;
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missingId;
            }
            id = R.id.menuButton;
            View menuButton = rootView.findViewById(id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.barcodeButton;
            Button barcodeButton = rootView.findViewById(id);
            if (barcodeButton == null) {
                break missingId;
            }
            id = R.id.updateInstallButton;
            Button updateInstallButton = rootView.findViewById(id);
            if (updateInstallButton == null) {
                break missingId;
            }
            id = R.id.couponExpiredView;
            View couponExpiredViewView = rootView.findViewById(id);
            if (couponExpiredViewView == null) {
                break missingId;
            }
            ActivityDashboardCouponExpiredViewBinding couponExpiredView = ActivityDashboardCouponExpiredViewBinding.bind(couponExpiredViewView);
            id = R.id.updateReadyToInstallBar;
            View updateReadyToInstallBar = rootView.findViewById(id);
            if (updateReadyToInstallBar == null) {
                break missingId;
            }
            id = R.id.navDrawer;
            View navDrawerView = rootView.findViewById(id);
            if (navDrawerView == null) {
                break missingId;
            }
            ActivityDashboardNavDrawerBinding navDrawer = ActivityDashboardNavDrawerBinding.bind(navDrawerView);
            id = R.id.barcodeButtonImage;
            ImageView barcodeButtonImage = rootView.findViewById(id);
            if (barcodeButtonImage == null) {
                break missingId;
            }
            id = R.id.pullToRefreshContainer;
            FrameLayout pullToRefreshContainer = rootView.findViewById(id);
            if (pullToRefreshContainer == null) {
                break missingId;
            }
            id = R.id.pullToRefresh;
            View pullToRefresh = rootView.findViewById(id);
            if (pullToRefresh == null) {
                break missingId;
            }
            id = R.id.toolbarBackground;
            Toolbar toolbarBackground = rootView.findViewById(id);
            if (toolbarBackground == null) {
                break missingId;
            }
            id = R.id.appBackground;
            View appBackground = rootView.findViewById(id);
            if (appBackground == null) {
                break missingId;
            }
            id = R.id.pullToRefreshOverscrollDots;
            NestedScrollView pullToRefreshOverscrollDots = rootView.findViewById(id);
            if (pullToRefreshOverscrollDots == null) {
                break missingId;
            }
            id = R.id.pullToRefreshWhiteBackground;
            View pullToRefreshWhiteBackground = rootView.findViewById(id);
            if (pullToRefreshWhiteBackground == null) {
                break missingId;
            }
            id = R.id.appBar;
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.specialOfferButton;
            Button specialOfferButton = rootView.findViewById(id);
            if (specialOfferButton == null) {
                break missingId;
            }
            id = R.id.userNameLabel;
            TextView userNameLabel = rootView.findViewById(id);
            if (userNameLabel == null) {
                break missingId;
            }
            id = R.id.coverTitleSmile;
            TextView coverTitleSmile = rootView.findViewById(id);
            if (coverTitleSmile == null) {
                break missingId;
            }
            id = R.id.userPointsLabel;
            TextView userPointsLabel = rootView.findViewById(id);
            if (userPointsLabel == null) {
                break missingId;
            }
            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            return new ActivityDashboardBinding((LinearLayout) rootView, dashboardContentRecycler, drawerLayout, menuButton, barcodeButton, updateInstallButton, couponExpiredView, updateReadyToInstallBar, navDrawer, barcodeButtonImage, pullToRefreshContainer, pullToRefresh, toolbarBackground, appBackground, pullToRefreshOverscrollDots, pullToRefreshWhiteBackground, appBar, specialOfferButton, userNameLabel, coverTitleSmile, userPointsLabel, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
