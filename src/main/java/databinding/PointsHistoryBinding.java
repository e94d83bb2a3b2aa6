package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.peltedor.ui.StoryGroupItemView;
import com.google.android.material.appbar.AppBarLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/points_history.xml.
 */
public final class PointsHistoryBinding {
    public final LinearLayout root;
    public final StoryGroupItemView currentPointsPulseAnimation;
    public final SwipeRefreshLayout swipeRefresh;
    public final Button transferButton;
    public final RecyclerView pointsHistoryRecycler;
    public final Toolbar toolbar;
    public final TextView pointsValue;
    public final TextView pointsLabel;
    public final FrameLayout headerContainer;
    public final TextView collapsedTitle;
    public final TextView totalPointsText;
    public final FrameLayout pointsHistoryDownloadErrorContainer;
    public final AppBarLayout appBarLayout;

    private PointsHistoryBinding(LinearLayout rootView, StoryGroupItemView currentPointsPulseAnimation, SwipeRefreshLayout swipeRefresh, Button transferButton, RecyclerView pointsHistoryRecycler, Toolbar toolbar, TextView pointsValue, TextView pointsLabel, FrameLayout headerContainer, TextView collapsedTitle, TextView totalPointsText, FrameLayout pointsHistoryDownloadErrorContainer, AppBarLayout appBarLayout) {
        this.root = rootView;
        this.currentPointsPulseAnimation = currentPointsPulseAnimation;
        this.swipeRefresh = swipeRefresh;
        this.transferButton = transferButton;
        this.pointsHistoryRecycler = pointsHistoryRecycler;
        this.toolbar = toolbar;
        this.pointsValue = pointsValue;
        this.pointsLabel = pointsLabel;
        this.headerContainer = headerContainer;
        this.collapsedTitle = collapsedTitle;
        this.totalPointsText = totalPointsText;
        this.pointsHistoryDownloadErrorContainer = pointsHistoryDownloadErrorContainer;
        this.appBarLayout = appBarLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PointsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PointsHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.points_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PointsHistoryBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.currentPointsPulseAnimation;
            StoryGroupItemView currentPointsPulseAnimation = rootView.findViewById(id);
            if (currentPointsPulseAnimation == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.transferButton;
            Button transferButton = rootView.findViewById(id);
            if (transferButton == null) {
                break missingId;
            }
            id = R.id.pointsHistoryRecycler;
            RecyclerView pointsHistoryRecycler = rootView.findViewById(id);
            if (pointsHistoryRecycler == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.pointsValue;
            TextView pointsValue = rootView.findViewById(id);
            if (pointsValue == null) {
                break missingId;
            }
            id = R.id.pointsLabel;
            TextView pointsLabel = rootView.findViewById(id);
            if (pointsLabel == null) {
                break missingId;
            }
            id = R.id.headerContainer;
            FrameLayout headerContainer = rootView.findViewById(id);
            if (headerContainer == null) {
                break missingId;
            }
            id = R.id.collapsedTitle;
            TextView collapsedTitle = rootView.findViewById(id);
            if (collapsedTitle == null) {
                break missingId;
            }
            id = R.id.totalPointsText;
            TextView totalPointsText = rootView.findViewById(id);
            if (totalPointsText == null) {
                break missingId;
            }
            id = R.id.pointsHistoryDownloadErrorContainer;
            FrameLayout pointsHistoryDownloadErrorContainer = rootView.findViewById(id);
            if (pointsHistoryDownloadErrorContainer == null) {
                break missingId;
            }
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }
            return new PointsHistoryBinding((LinearLayout) rootView, currentPointsPulseAnimation, swipeRefresh, transferButton, pointsHistoryRecycler, toolbar, pointsValue, pointsLabel, headerContainer, collapsedTitle, totalPointsText, pointsHistoryDownloadErrorContainer, appBarLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
