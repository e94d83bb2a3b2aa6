package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_payments_tutorial.xml.
 */
public final class ActivityPaymentsTutorialBinding {
    public final LinearLayout root;
    public final Button closeTutorialButton;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    private ActivityPaymentsTutorialBinding(LinearLayout rootView, Button closeTutorialButton, ViewPager2 viewPager, TabLayout tabLayout) {
        this.root = rootView;
        this.closeTutorialButton = closeTutorialButton;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityPaymentsTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentsTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payments_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentsTutorialBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeTutorialButton;
            Button closeTutorialButton = rootView.findViewById(id);
            if (closeTutorialButton == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            return new ActivityPaymentsTutorialBinding((LinearLayout) rootView, closeTutorialButton, viewPager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
