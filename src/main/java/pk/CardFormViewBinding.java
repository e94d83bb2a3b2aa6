package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.cardforminput.CardFormMaskedTextInput;
import pl.rensavan.b2c.widgets.cardforminput.CardFormTextInput;
import pl.rensavan.b2c.widgets.cardforminput.cardnumber.CardFormCardNumberTextInput;

/**
 * View binding of res/layout/card_form_view.xml.
 */
public final class CardFormViewBinding {
    public final View root;
    public final TextView title;
    public final CardFormCardNumberTextInput cardNumber;
    public final CardFormMaskedTextInput expiry;
    public final CardFormTextInput cvv;
    public final NestedScrollView scrollView;
    public final ImageView questionIcon;

    private CardFormViewBinding(View rootView, TextView title, CardFormCardNumberTextInput cardNumber, CardFormMaskedTextInput expiry, CardFormTextInput cvv, NestedScrollView scrollView, ImageView questionIcon) {
        this.root = rootView;
        this.title = title;
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.scrollView = scrollView;
        this.questionIcon = questionIcon;
    }

    public View getRoot() {
        return root;
    }

    public static CardFormViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.card_form_view, parent);
        return bind(parent);
    }

    public static CardFormViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.cardNumber;
            CardFormCardNumberTextInput cardNumber = rootView.findViewById(id);
            if (cardNumber == null) {
                break missingId;
            }
            id = R.id.expiry;
            CardFormMaskedTextInput expiry = rootView.findViewById(id);
            if (expiry == null) {
                break missingId;
            }
            id = R.id.cvv;
            CardFormTextInput cvv = rootView.findViewById(id);
            if (cvv == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.questionIcon;
            ImageView questionIcon = rootView.findViewById(id);
            if (questionIcon == null) {
                break missingId;
            }
            return new CardFormViewBinding(rootView, title, cardNumber, expiry, cvv, scrollView, questionIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
