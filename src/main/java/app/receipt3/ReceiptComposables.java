/*
 * Renders the receipt screen and receipt sheet, and queues receipt downloads. showReceiptScreen
 * gives ScreenScaffold.render three remembered lambdas, among them a mode-0 ReceiptContent and a
 * mode-0 ReceiptScreenContent, and the latter calls showReceiptSheet. Both composables end by
 * storing a mode-1 lambda on the scope from s(), and that lambda calls them again with the same
 * arguments.
 */
package app.receipt3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.purchase.EReceipt;
import app.coroutine.effects.ScreenLambda;
import app.graphql.util.ScreenScaffold;
import app.ui.screens3.ScreenContentLambda;
import ui.lambdas.ComposableLambdas;

import java.util.Locale;

import navigation.ProfileChecker;

import ui.compose.ComposeHelpers;

public abstract class ReceiptComposables {
    /**
     * str is parsed as the download URI, and str2 is both the title suffix and the file extension;
     * for example, str2 "pdf" gives the title "E-paragon PDF" and the file
     * Downloads/e-paragon.pdf.
     */
    public static final void enqueueDownload(Context context, String str, String str2) {
        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = str2.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Notification visibility 1 shows the notification while the download runs and after it
        // completes.
        request.setTitle("E-paragon ".concat(upperCase)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "e-paragon.".concat(str2)).setNotificationVisibility(1);
        downloadManager.enqueue(request);
    }

    public static final void showReceiptScreen(EReceipt eReceipt, ProfileChecker profileChecker, n1_2 r13, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1209946600);
        // Each argument adds one of two bits, depending on what f or h returns: 4 or 2, then 32 or
        // 16, then 256 or 128.
        int i2 = i | (composerImpl.f(eReceipt) ? 4 : 2) | (composerImpl.h(profileChecker) ? 32 : 16) | (composerImpl.h(r13) ? 256 : 128);
        // Mask 147 keeps bit 0 and the lower bit of each pair, so the second argument is false
        // only for 146; for example, i of 0 with all three checks false gives 2|16|128.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            ScreenScaffold.render(null, ComposableLambdas.remember(-1644039724, new ReceiptContent(eReceipt, r13, profileChecker), composerImpl), ComposableLambdas.remember(1989338099, new ReceiptScreenContent(eReceipt), composerImpl), null, null, 0, 0L, 0L, null, ComposableLambdas.remember(718466153, new ScreenLambda(eReceipt, 10), composerImpl), composerImpl, 805306800, 505);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new ReceiptContent(eReceipt, profileChecker, r13, i);
        }
    }

    public static final void showReceiptSheet(EReceipt eReceipt, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1328123148);
        int i2 = i | (composerImpl.f(eReceipt) ? 4 : 2);
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            ComposeHelpers.SectionHeader(384, 3, composerImpl, ComposableLambdas.remember(-153210836, new ScreenContentLambda(10, eReceipt, context), composerImpl), null, false);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new ReceiptScreenContent(eReceipt, i);
        }
    }
}
