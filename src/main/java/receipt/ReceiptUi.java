package receipt;

import app.ui.composables.LambdaWrapper;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.graphql.util.h5_2;

import java.util.Locale;

import navigation.routes.NavigationSessionGuard;

import app.receipt4.EReceipt;

import app.screens.ComposeScreenLambda;

import app.credential.KekHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReceiptUi {
    public static final void downloadReceipt(Context context, String url, String type) {
        DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Locale.ROOT keeps the title's PDF or JSON the same whatever the device locale.
        String upperCase = type.toUpperCase(Locale.ROOT);
        // Saves to public Downloads as e-paragon.pdf or e-paragon.json. Visibility 1 keeps the
        // notification shown after completion.
        downloadManager.enqueue(request.setTitle("E-paragon " + upperCase).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "e-paragon." + type).setNotificationVisibility(1));
    }

    public static final void receiptContent(EReceipt receipt, NavigationSessionGuard navigation, n1_2 listState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(287017604);
        // Each parameter gets two bits: 4/2 for receipt, 32/16 for navigation, 256/128 for
        // listState. A set upper bit means changed.
        int changed2 = changed | (composerImpl.changed(receipt) ? 4 : 2) | (composerImpl.changedInstance(navigation) ? 32 : 16) | (composerImpl.changedInstance(listState) ? 256 : 128);
        // 147 keeps bit 0 plus each parameter's low bit. 146 means all three are unchanged, so the
        // body may be skipped.
        if (composerImpl.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(765214792, true, new ReceiptContentLambda(receipt, listState, navigation), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1168991607, true, new ReceiptBodyLambda(receipt), composerImpl, 54), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-128559661, true, new LambdaWrapper(receipt, 21), composerImpl, 54), composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda so recomposition calls this again with the same arguments.
            scope.updateScope(new ReceiptContentLambda(receipt, navigation, listState, changed));
        }
    }

    public static final void receiptHeader(EReceipt receipt, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1924285418);
        // 4 marks the receipt as changed, 2 as unchanged.
        int changed2 = changed | (composerImpl.changed(receipt) ? 4 : 2);
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            KekHandler.container(null, ComposableLambdaKt.rememberComposableLambda(-951420846, true, new ComposeScreenLambda(6, receipt, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)), composerImpl, 54), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart lambda so recomposition redraws the header with the same receipt.
            scope.updateScope(new ReceiptBodyLambda(receipt, changed));
        }
    }
}
