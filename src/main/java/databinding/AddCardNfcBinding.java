package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.airbnb.lottie.LottieAnimationView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/add_card_nfc.xml.
 */
public final class AddCardNfcBinding {
    public final LinearLayout root;
    public final View phone;
    public final View card;
    public final View palm;
    public final View emvSegment1;
    public final View emvSegment2;
    public final View emvSegment3;
    public final View emvSegment4;
    public final Toolbar toolbar;
    public final Button cancelButton;
    public final LottieAnimationView loader;
    public final FrameLayout loaderContainer;

    private AddCardNfcBinding(LinearLayout rootView, View phone, View card, View palm, View emvSegment1, View emvSegment2, View emvSegment3, View emvSegment4, Toolbar toolbar, Button cancelButton, LottieAnimationView loader, FrameLayout loaderContainer) {
        this.root = rootView;
        this.phone = phone;
        this.card = card;
        this.palm = palm;
        this.emvSegment1 = emvSegment1;
        this.emvSegment2 = emvSegment2;
        this.emvSegment3 = emvSegment3;
        this.emvSegment4 = emvSegment4;
        this.toolbar = toolbar;
        this.cancelButton = cancelButton;
        this.loader = loader;
        this.loaderContainer = loaderContainer;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static AddCardNfcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddCardNfcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_card_nfc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCardNfcBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.phone;
            View phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }
            id = R.id.card;
            View card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            id = R.id.palm;
            View palm = rootView.findViewById(id);
            if (palm == null) {
                break missingId;
            }
            id = R.id.emvSegment1;
            View emvSegment1 = rootView.findViewById(id);
            if (emvSegment1 == null) {
                break missingId;
            }
            id = R.id.emvSegment2;
            View emvSegment2 = rootView.findViewById(id);
            if (emvSegment2 == null) {
                break missingId;
            }
            id = R.id.emvSegment3;
            View emvSegment3 = rootView.findViewById(id);
            if (emvSegment3 == null) {
                break missingId;
            }
            id = R.id.emvSegment4;
            View emvSegment4 = rootView.findViewById(id);
            if (emvSegment4 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.loader;
            LottieAnimationView loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.loaderContainer;
            FrameLayout loaderContainer = rootView.findViewById(id);
            if (loaderContainer == null) {
                break missingId;
            }
            return new AddCardNfcBinding((LinearLayout) rootView, phone, card, palm, emvSegment1, emvSegment2, emvSegment3, emvSegment4, toolbar, cancelButton, loader, loaderContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
