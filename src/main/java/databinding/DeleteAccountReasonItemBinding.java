package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/delete_account_reason_item.xml.
 */
public final class DeleteAccountReasonItemBinding {
    public final LinearLayout root;
    public final TextView reasonText;

    private DeleteAccountReasonItemBinding(LinearLayout rootView, TextView reasonText) {
        this.root = rootView;
        this.reasonText = reasonText;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DeleteAccountReasonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteAccountReasonItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.delete_account_reason_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeleteAccountReasonItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView reasonText = rootView.findViewById(R.id.reasonText);
        if (reasonText == null) {
            throw new NullPointerException("Missing required view with ID: reasonText");
        }
        return new DeleteAccountReasonItemBinding((LinearLayout) rootView, reasonText);
    }
}
