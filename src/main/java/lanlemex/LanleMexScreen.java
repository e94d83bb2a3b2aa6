package lanlemex;

import app.compose.ComposeBridges;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.gamezone.profile.ViewEventClickHandler;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
import app.theme.colors.BackgroundColor;
import app.ui.components.ScreenLambda;
import app.ui.screen3.SwitchLambda;




import pl.rensavan.apb2c.R;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class LanleMexScreen {
    public static final void LanleMexContent(final LanleMexViewState lanleMexViewState, final Function1 onEvent, Composer composer, final int changed) {
        lanleMexViewState.getClass();
        onEvent.getClass();
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-591460279);
        // Bits 0x2 and 0x4 track the view state and bits 0x10 and 0x20 track onEvent. Both at
        // their low values give 0x2 | 0x10 = 0x12.
        final int dirty = ((composerImpl.changed(lanleMexViewState)) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 0x20 : 0x10);
        // (dirty & 0x13) != 0x12 is false only when both parameter slots hold 0x2 and 0x10 and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final String acceptText = StringResources_androidKt.stringResource(R.string.receipts_accept, composerImpl, 0);
            final String regulationsText = StringResources_androidKt.stringResource(R.string.receipts_regulations, composerImpl, 0);
            final AnalyticsTracker analyticsTracker = (AnalyticsTracker)composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            final long backgroundColor = BackgroundColor.surfacePrimary.provide(composerImpl);
            final pa0.a_2 shape = RectangleShapeKt.getRectangleShape();
            final Modifier modifier = ComposeBridges.background(Modifier.Companion, backgroundColor, shape);
            // the remembered click handler is rebuilt when the tracker or the event callback changes
            final boolean invalid = composerImpl.changedInstance(analyticsTracker) | ((dirty & 0x70) == 0x20);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ViewEventClickHandler(analyticsTracker, onEvent, 6);
                composerImpl.updateRememberedValue(onClick);
            }
            SectionCards.SectionCard(modifier, (Function0)onClick, 0, 0.0f, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1802648499, true, new ScreenLambda(acceptText, lanleMexViewState, analyticsTracker, onEvent, regulationsText, 11), composerImpl, 54), composerImpl, 196992, 0x18);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures the original changed value, not dirty, along with the
            // same two parameters.
            scope.updateScope(new SwitchLambda(lanleMexViewState, onEvent, changed, 2));
        }
    }
}
