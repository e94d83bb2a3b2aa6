/*
 * Click action that downloads the receipt through ReceiptUi.downloadReceipt. Kinds 0 and 1 both
 * fetch pdfUrl as "pdf", and any other kind fetches getJsonUrl() as "json".
 */
package receipt;

import app.receipt4.EReceipt;

import android.content.Context;

import net.norvilor.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptExportAction implements Function0 {
    public final int kind;
    public final EReceipt receipt;
    public final Context context;

    public ReceiptExportAction(EReceipt eReceipt, Context context, int i) {
        this.kind = i;
        this.receipt = eReceipt;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Url.asString turns the stored URL into the string that downloadReceipt hands to
                // Uri.parse.
                String url = Url.asString(this.receipt.pdfUrl);
                ReceiptUi.downloadReceipt(this.context, url, "pdf");
                return Unit.INSTANCE;
            }
            case 1: {
                String url = Url.asString(this.receipt.pdfUrl);
                ReceiptUi.downloadReceipt(this.context, url, "pdf");
                return Unit.INSTANCE;
            }
            default: {
                String url = Url.asString(this.receipt.getJsonUrl());
                ReceiptUi.downloadReceipt(this.context, url, "json");
                return Unit.INSTANCE;
            }
        }
    }
}
