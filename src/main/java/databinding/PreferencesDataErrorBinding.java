package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/preferences_data_error.xml.
 */
public final class PreferencesDataErrorBinding {
    public final LinearLayout root;
    public final LottieAnimationView circleAnimation;
    public final Button primaryButton;
    public final Button secondaryButton;

    private PreferencesDataErrorBinding(LinearLayout rootView, LottieAnimationView circleAnimation, Button primaryButton, Button secondaryButton) {
        this.root = rootView;
        this.circleAnimation = circleAnimation;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PreferencesDataErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreferencesDataErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preferences_data_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreferencesDataErrorBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.circleAnimation;
            LottieAnimationView circleAnimation = rootView.findViewById(id);
            if (circleAnimation == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            Button primaryButton = rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondaryButton;
            Button secondaryButton = rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }
            return new PreferencesDataErrorBinding((LinearLayout) rootView, circleAnimation, primaryButton, secondaryButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
