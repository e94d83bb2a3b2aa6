/*
 * Receipt screen composables plus a download helper. receiptContent wraps a ReceiptContentLambda,
 * a ReceiptBodyLambda and a LambdaWrapper with s_2.e and passes them to h5_2.a, and the body
 * lambda calls receiptHeader. Each composable ends by storing a kind-1 lambda in scope.d that
 * calls it again with the same arguments.
 */
package receipt;

import app.ui.composables.LambdaWrapper;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.lambdas.s_2;

import app.graphql.util.h5_2;

import java.util.Locale;

import navigation.routes.NavigationSessionGuard;

import app.receipt4.EReceipt;

import app.screens.ComposeScreenLambda;

import app.credential.KekHandler;

public abstract class ReceiptUi {
    /**
     * "pdf" gives a download titled "E-paragon PDF", saved as e-paragon.pdf in the public
     * Downloads folder. Locale.ROOT keeps the upper-casing independent of the device language, and
     * visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED.
     */
    public static final void downloadReceipt(Context context, String url, String type) {
        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String upperCase = type.toUpperCase(Locale.ROOT);
        downloadManager.enqueue(request.setTitle("E-paragon " + upperCase).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "e-paragon." + type).setNotificationVisibility(1));
    }

    public static final void receiptContent(EReceipt receipt, NavigationSessionGuard navigation, n1_2 listState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(287017604);
        // Each argument adds 4/2, 32/16 or 256/128, depending on f or h. Mask 147 keeps bits 1, 2,
        // 16 and 128, and equals 146 only when bit 0 is clear and the other three are set.
        int changed2 = changed | (composerImpl.f(receipt) ? 4 : 2) | (composerImpl.h(navigation) ? 32 : 16) | (composerImpl.h(listState) ? 256 : 128);
        if (composerImpl.R(changed2 & 1, (changed2 & 147) != 146)) {
            h5_2.a(null, s_2.e(765214792, new ReceiptContentLambda(receipt, listState, navigation), composerImpl), s_2.e(-1168991607, new ReceiptBodyLambda(receipt), composerImpl), null, null, 0, 0L, 0L, null, s_2.e(-128559661, new LambdaWrapper(receipt, 21), composerImpl), composerImpl, 805306800, 505);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ReceiptContentLambda(receipt, navigation, listState, changed);
        }
    }

    public static final void receiptHeader(EReceipt receipt, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1924285418);
        // The one-argument form of the same scheme: 4 or 2, and then the low two bits are compared
        // with 2.
        int changed2 = changed | (composerImpl.f(receipt) ? 4 : 2);
        if (composerImpl.R(changed2 & 1, (changed2 & 3) != 2)) {
            KekHandler.container(null, s_2.e(-951420846, new ComposeScreenLambda(6, receipt, (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b)), composerImpl), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ReceiptBodyLambda(receipt, changed);
        }
    }
}
