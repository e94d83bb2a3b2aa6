package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of res/layout/full_voucher_view.xml that VoucherView looks up, held together.
 */
public final class FullVoucherBinding {
    public final View root;
    public final View copyCodeButton;
    public final View downloadPdfButton;
    public final View saveImageButton;
    public final ImageView logoImageView;
    public final View paymentReferenceSeparator;
    public final View paymentReferenceSeparator2;
    public final RecyclerView informationRecyclerView;
    public final TextView amountTextView;
    public final TextView introductionText;
    public final TextView paymentReference;
    public final TextView readInstructions;
    public final TextView referenceCode;

    public FullVoucherBinding(View root, View copyCodeButton, View downloadPdfButton, View saveImageButton,
            ImageView logoImageView, View paymentReferenceSeparator, View paymentReferenceSeparator2,
            RecyclerView informationRecyclerView, TextView amountTextView, TextView introductionText,
            TextView paymentReference, TextView readInstructions, TextView referenceCode) {
        this.root = root;
        this.copyCodeButton = copyCodeButton;
        this.downloadPdfButton = downloadPdfButton;
        this.saveImageButton = saveImageButton;
        this.logoImageView = logoImageView;
        this.paymentReferenceSeparator = paymentReferenceSeparator;
        this.paymentReferenceSeparator2 = paymentReferenceSeparator2;
        this.informationRecyclerView = informationRecyclerView;
        this.amountTextView = amountTextView;
        this.introductionText = introductionText;
        this.paymentReference = paymentReference;
        this.readInstructions = readInstructions;
        this.referenceCode = referenceCode;
    }
}
