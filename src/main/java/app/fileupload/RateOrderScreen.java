package app.fileupload;

import android.os.BaseBundle;

import androidx.activity.result.contract.ActivityResultContracts$OpenMultipleDocuments;
import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;

import app.ui.compose.StateSetter;

import app.util2.ComposeUtilsKt;

import app.navigation4.ContentProvider;

import app.reporting.ShopLocationCallback;

import app.ui.helpers2.AppUtils;


import app.dashboard.ComposeDispatchLambda;

import app.taxi.routeselection.StateReducer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.apb2c.R;

import navigation.ProfileChecker;

import app.graphql.util.CommonUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class RateOrderScreen {
    public static final void RateOrderContent(ProfileChecker profileChecker, ContentProvider contentProvider, n1_2 dragState, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-567703909);
        // Each parameter owns a bit pair in i (6, 48, 384); a clear pair is filled with the high
        // bit (4, 32, 256) when h reports the argument, otherwise the low one (2, 16, 128).
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(profileChecker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(contentProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(dragState) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, the value with all three pairs in their low
        // state.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            BaseBundle bundle = contentProvider.arguments.get();
            // getString gives null for a missing key, and both values are null when there is no
            // arguments bundle.
            String sessionId = bundle != null ? bundle.getString("sessionId") : null;
            BaseBundle bundle2 = contentProvider.arguments.get();
            String url = CommonUtils.concat("https://survey.example/?external_key=", bundle2 != null ? bundle2.getString("mpk") : null, "&q1=", sessionId);
            // The callback slot is created only when the stored value is the empty marker, then
            // reused; the result callback and the chooser share it.
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState callbackState = (MutableState) stateValue;
            ActivityResultContracts$OpenMultipleDocuments documents = new ActivityResultContracts$OpenMultipleDocuments();
            Object resultCallback = composerImpl.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new StateSetter(callbackState, 20);
                composerImpl.updateRememberedValue(resultCallback);
            }
            ShopLocationCallback rememberLauncher = AppUtils.rememberLauncher(documents, (Function1) resultCallback, composerImpl, 48);
            String title = StringResources_androidKt.stringResource(R.string.rate_order_title, composerImpl, 0);
            // 896 covers the dragState pair plus bit 512; only the value 256 forces new swipe
            // actions.
            int dragStateBits = dirty & 896;
            boolean changedDown = (dragStateBits == 256) | composerImpl.changedInstance(profileChecker);
            Object downAction = composerImpl.rememberedValue();
            if (changedDown || downAction == empty) {
                downAction = new DirectionalAction(dragState, profileChecker, 0);
                composerImpl.updateRememberedValue(downAction);
            }
            boolean dragStateChanged = true;
            if (dragStateBits != 256) {
                dragStateChanged = false;
            }
            boolean changedRight = dragStateChanged | composerImpl.changedInstance(profileChecker);
            Object rightAction = composerImpl.rememberedValue();
            if (changedRight || rightAction == empty) {
                rightAction = new DirectionalAction(dragState, profileChecker, 1);
                composerImpl.updateRememberedValue(rightAction);
            }
            Object reducer = composerImpl.rememberedValue();
            if (reducer == empty) {
                reducer = new StateReducer(18);
                composerImpl.updateRememberedValue(reducer);
            }
            Function1 stateReducer = (Function1) reducer;
            boolean changedLauncher = composerImpl.changedInstance(rememberLauncher);
            Object clientFactory = composerImpl.rememberedValue();
            // Rebuilt whenever h reports the launcher, so the chooser always launches the current
            // one.
            if (changedLauncher || clientFactory == empty) {
                clientFactory = new FileChooserLauncher(rememberLauncher, callbackState, 0);
                composerImpl.updateRememberedValue(clientFactory);
            }
            ComposeUtilsKt.showConfirmation(title, url, (Function0) downAction, (Function0) rightAction, stateReducer, (Function1) clientFactory, true, composerImpl, 1597440, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-registered with the caller's i, not dirty.
            scope.updateScope(new ComposeDispatchLambda(i, 22, profileChecker, contentProvider, dragState));
        }
    }
}
