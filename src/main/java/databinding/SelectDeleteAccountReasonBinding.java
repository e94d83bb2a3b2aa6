package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/select_delete_account_reason.xml.
 */
public final class SelectDeleteAccountReasonBinding {
    public final LinearLayout root;
    public final LinearLayout deleteAccountReasonContent;

    private SelectDeleteAccountReasonBinding(LinearLayout rootView, LinearLayout deleteAccountReasonContent) {
        this.root = rootView;
        this.deleteAccountReasonContent = deleteAccountReasonContent;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SelectDeleteAccountReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDeleteAccountReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_delete_account_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectDeleteAccountReasonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.deleteAccountReasonContent;
            LinearLayout deleteAccountReasonContent = rootView.findViewById(id);
            if (deleteAccountReasonContent == null) {
                break missingId;
            }
            return new SelectDeleteAccountReasonBinding((LinearLayout) rootView, deleteAccountReasonContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
