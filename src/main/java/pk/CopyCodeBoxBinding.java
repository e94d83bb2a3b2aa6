package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/copy_code_box.xml.
 */
public final class CopyCodeBoxBinding {
    public final View root;
    public final TextView promoCodeCopied;
    public final TextView boxPlaceholderText;
    public final FrameLayout codeContainer;
    public final Button promoCodeCopyButton;

    private CopyCodeBoxBinding(View rootView, TextView promoCodeCopied, TextView boxPlaceholderText, FrameLayout codeContainer, Button promoCodeCopyButton) {
        this.root = rootView;
        this.promoCodeCopied = promoCodeCopied;
        this.boxPlaceholderText = boxPlaceholderText;
        this.codeContainer = codeContainer;
        this.promoCodeCopyButton = promoCodeCopyButton;
    }

    public View getRoot() {
        return root;
    }

    public static CopyCodeBoxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.copy_code_box, parent);
        return bind(parent);
    }

    public static CopyCodeBoxBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.promoCodeCopied;
            TextView promoCodeCopied = rootView.findViewById(id);
            if (promoCodeCopied == null) {
                break missingId;
            }
            id = R.id.boxPlaceholderText;
            TextView boxPlaceholderText = rootView.findViewById(id);
            if (boxPlaceholderText == null) {
                break missingId;
            }
            id = R.id.codeContainer;
            FrameLayout codeContainer = rootView.findViewById(id);
            if (codeContainer == null) {
                break missingId;
            }
            id = R.id.promoCodeCopyButton;
            Button promoCodeCopyButton = rootView.findViewById(id);
            if (promoCodeCopyButton == null) {
                break missingId;
            }
            return new CopyCodeBoxBinding(rootView, promoCodeCopied, boxPlaceholderText, codeContainer, promoCodeCopyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
