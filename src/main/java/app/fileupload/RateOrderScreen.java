/*
 * Composes the order-rating screen. It builds a survey address from the navigation arguments and
 * keeps a state slot for a WebView file callback. It registers a multi-document picker whose
 * result handler shares that slot. It then hands the title, address, two swipe actions, a reducer
 * and a WebChromeClient factory to showConfirmation. Each helper object is built only when the
 * composer's current slot equals `empty` or when the flags for its inputs require a rebuild;
 * otherwise the object read from the slot is reused.
 */
package app.fileupload;

import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContracts$OpenMultipleDocuments;
import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.StateSetter;

import app.util2.ComposeUtilsKt;

import app.navigation4.ContentProvider;

import app.reporting.ShopLocationCallback;

import app.ui.helpers2.AppUtils;

import app.util5.StringLookup;

import app.dashboard.ComposeDispatchLambda;

import app.taxi.routeselection.StateReducer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;

import navigation.ProfileChecker;

import app.graphql.util.CommonUtils;

public abstract class RateOrderScreen {
    public static final void RateOrderContent(ProfileChecker profileChecker, ContentProvider contentProvider, n1_2 dragState, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-567703909);
        // Bits 2/4 belong to profileChecker, 16/32 to contentProvider and 128/256 to dragState. A
        // group is filled in here only when the caller left it zero in i, so exactly one flag of
        // that group gets set.
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(profileChecker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(contentProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(dragState) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low flags 2, 16 and 128, and 146 is 2|16|128. So the second
        // argument is false only when bit 1 is clear and every parameter carries its low flag.
        if (!composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.U();
        } else {
            // A null argument bundle leaves both sessionId and the mpk value null before they are
            // concatenated.
            BaseBundle bundle = contentProvider.arguments.get();
            String sessionId = bundle != null ? bundle.getString("sessionId") : null;
            BaseBundle bundle2 = contentProvider.arguments.get();
            // The mpk value follows the external_key parameter and sessionId follows q1; for mpk
            // A1 and sessionId S9 the query ends external_key=A1&q1=S9.
            String url = CommonUtils.concat("https://survey.example/?external_key=", bundle2 != null ? bundle2.getString("mpk") : null, "&q1=", sessionId);
            Object stateValue = composerImpl.M();
            h empty = p_2.a;
            // The state is created holding null only when the slot equals `empty`; otherwise the
            // object read from the slot is cast and used.
            if (stateValue == empty) {
                stateValue = k_2.C(null);
                composerImpl.l0(stateValue);
            }
            g1_2 callbackState = (g1_2) stateValue;
            ActivityResultContracts$OpenMultipleDocuments documents = new ActivityResultContracts$OpenMultipleDocuments();
            Object resultCallback = composerImpl.M();
            if (resultCallback == empty) {
                // The picker's result handler is built around the same callbackState that
                // FileChooserLauncher writes the WebView callback into.
                resultCallback = new StateSetter(callbackState, 20);
                composerImpl.l0(resultCallback);
            }
            // OpenMultipleDocuments takes a String[] of MIME types, which matches what
            // FileChooserLauncher passes to launch, and returns several URIs.
            ShopLocationCallback rememberLauncher = AppUtils.rememberLauncher(documents, (Function1) resultCallback, composerImpl, 48);
            String title = StringLookup.stringResource(composerImpl, R.string.rate_order_title);
            int dragStateBits = dirty & 896;
            // dragStateBits is 256 only when dragState got its high flag. The non-short-circuit |
            // still runs the profileChecker call when that test is already true.
            boolean changedDown = (dragStateBits == 256) | composerImpl.h(profileChecker);
            Object downAction = composerImpl.M();
            if (changedDown || downAction == empty) {
                downAction = new DirectionalAction(dragState, profileChecker, 0);
                composerImpl.l0(downAction);
            }
            // Same dragState test as for the down action; variant 1 below gives the
            // RIGHT-then-back action.
            boolean dragStateChanged = true;
            if (dragStateBits != 256) {
                dragStateChanged = false;
            }
            boolean changedRight = dragStateChanged | composerImpl.h(profileChecker);
            Object rightAction = composerImpl.M();
            if (changedRight || rightAction == empty) {
                rightAction = new DirectionalAction(dragState, profileChecker, 1);
                composerImpl.l0(rightAction);
            }
            Object reducer = composerImpl.M();
            if (reducer == empty) {
                reducer = new StateReducer(18);
                composerImpl.l0(reducer);
            }
            Function1 stateReducer = (Function1) reducer;
            boolean changedLauncher = composerImpl.h(rememberLauncher);
            Object clientFactory = composerImpl.M();
            if (changedLauncher || clientFactory == empty) {
                // Variant 0 is the Context-taking factory, and every client it makes wraps a
                // variant-1 launcher sharing callbackState.
                clientFactory = new FileChooserLauncher(rememberLauncher, callbackState, 0);
                composerImpl.l0(clientFactory);
            }
            ComposeUtilsKt.showConfirmation(title, url, (Function0) downAction, (Function0) rightAction, stateReducer, (Function1) clientFactory, true, composerImpl, 1597440, 0);
        }
        // When s() returns a scope, it receives a ComposeDispatchLambda (kind 22) holding the
        // original i and all three arguments.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(i, 22, profileChecker, contentProvider, dragState);
        }
    }
}
