package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.input.RensavanInputLayout;

/**
 * View binding of res/layout/activity_nano_register.xml.
 */
public final class ActivityNanoRegisterBinding {
    public final LinearLayout root;
    public final RensavanInputLayout emailInput;
    public final TextView header;
    public final Toolbar toolbar;
    public final FrameLayout titleContainer;
    public final View titleTv;
    public final View subtitleTv;
    public final View titleCollapsedTv;
    public final NestedScrollView scrollView;
    public final Button submitButton;
    public final AppBarLayout appBar;

    private ActivityNanoRegisterBinding(LinearLayout rootView, RensavanInputLayout emailInput, TextView header, Toolbar toolbar, FrameLayout titleContainer, View titleTv, View subtitleTv, View titleCollapsedTv, NestedScrollView scrollView, Button submitButton, AppBarLayout appBar) {
        this.root = rootView;
        this.emailInput = emailInput;
        this.header = header;
        this.toolbar = toolbar;
        this.titleContainer = titleContainer;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.titleCollapsedTv = titleCollapsedTv;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.appBar = appBar;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoRegisterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.emailInput;
            RensavanInputLayout emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.header;
            TextView header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.titleContainer;
            FrameLayout titleContainer = rootView.findViewById(id);
            if (titleContainer == null) {
                break missingId;
            }
            id = R.id.titleTv;
            View titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.subtitleTv;
            View subtitleTv = rootView.findViewById(id);
            if (subtitleTv == null) {
                break missingId;
            }
            id = R.id.titleCollapsedTv;
            View titleCollapsedTv = rootView.findViewById(id);
            if (titleCollapsedTv == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            return new ActivityNanoRegisterBinding((LinearLayout) rootView, emailInput, header, toolbar, titleContainer, titleTv, subtitleTv, titleCollapsedTv, scrollView, submitButton, appBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
