package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/post_tutorial.xml.
 */
public final class PostTutorialBinding {
    public final LinearLayout root;
    public final Button closeTutorialButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ProgressBar progress;

    private PostTutorialBinding(LinearLayout rootView, Button closeTutorialButton, TabLayout tabLayout, ViewPager2 viewPager, ProgressBar progress) {
        this.root = rootView;
        this.closeTutorialButton = closeTutorialButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progress = progress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PostTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PostTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PostTutorialBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.closeTutorialButton;
            Button closeTutorialButton = rootView.findViewById(id);
            if (closeTutorialButton == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            return new PostTutorialBinding((LinearLayout) rootView, closeTutorialButton, tabLayout, viewPager, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
