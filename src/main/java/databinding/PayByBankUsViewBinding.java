package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/pay_by_bank_us_view.xml.
 */
public final class PayByBankUsViewBinding {
    public final View root;
    public final TextView textViewTitle;
    public final ImageView imageViewLogo;
    public final RecyclerView recyclerViewBrandList;
    public final TextView textViewDisclaimerHeader;
    public final TextView textViewDisclaimerBody;

    private PayByBankUsViewBinding(View rootView, TextView textViewTitle, ImageView imageViewLogo, RecyclerView recyclerViewBrandList, TextView textViewDisclaimerHeader, TextView textViewDisclaimerBody) {
        this.root = rootView;
        this.textViewTitle = textViewTitle;
        this.imageViewLogo = imageViewLogo;
        this.recyclerViewBrandList = recyclerViewBrandList;
        this.textViewDisclaimerHeader = textViewDisclaimerHeader;
        this.textViewDisclaimerBody = textViewDisclaimerBody;
    }

    public View getRoot() {
        return root;
    }

    public static PayByBankUsViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.pay_by_bank_us_view, parent);
        return bind(parent);
    }

    public static PayByBankUsViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.textViewTitle;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.imageViewLogo;
            ImageView imageViewLogo = rootView.findViewById(id);
            if (imageViewLogo == null) {
                break missingId;
            }
            id = R.id.recyclerViewBrandList;
            RecyclerView recyclerViewBrandList = rootView.findViewById(id);
            if (recyclerViewBrandList == null) {
                break missingId;
            }
            id = R.id.textViewDisclaimerHeader;
            TextView textViewDisclaimerHeader = rootView.findViewById(id);
            if (textViewDisclaimerHeader == null) {
                break missingId;
            }
            id = R.id.textViewDisclaimerBody;
            TextView textViewDisclaimerBody = rootView.findViewById(id);
            if (textViewDisclaimerBody == null) {
                break missingId;
            }
            return new PayByBankUsViewBinding(rootView, textViewTitle, imageViewLogo, recyclerViewBrandList, textViewDisclaimerHeader, textViewDisclaimerBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
