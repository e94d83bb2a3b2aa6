package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/delete_account_reason_item.xml.
 */
public final class DeleteAccountReasonItemBinding {
    public final LinearLayout root;

    private DeleteAccountReasonItemBinding(LinearLayout rootView) {
        this.root = rootView;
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
        return new DeleteAccountReasonItemBinding((LinearLayout) rootView);
    }
}
