package app.registration2;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compat.AndroidCompatUtils;

import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;

import app.callbacks.AnalyticsClickHandler;

import app.consent3.ConsentFeedSection2;

import app.receipts.feed.ReceiptsFeedCondition;

import app.recompose.ConsentActionsRecompose;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.ui.events3.ViewEventClickHandler;

import app.ui.preview.ComposeCallback;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;





import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.consents.model.ConsentFeedKey;
import pl.rensavan.core.resources.StringResourceCompanion;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

public abstract class RegistrationConsentsKt {
    /**
     * Renders an optional divider, then either the create-account button or the read-more button.
     * enabled only reaches the create-account button.
     */
    public static final void ConsentActions(boolean enabled, boolean showCreateAccount, boolean showDivider, Function0 onReadMore, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-912424905);
        // Compose change-tracking bits for the parameters
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | changed : changed) | (composerImpl.changed(showCreateAccount) ? 32 : 16) | (composerImpl.changed(showDivider) ? 256 : 128)
                | (composerImpl.changedInstance(onReadMore) ? 2048 : 1024);
        // The bits for onEvent are computed only when the caller left that slot of changed empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 9362 (2+16+128+1024+8192) means all five parameters report unchanged, and bit 0 forces
        // the body. If neither holds, the body is skipped through U().
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // S is true on first insertion, so the layout node is created only then; later passes
            // reuse it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, compound key hash and modifier are applied to the node in
            // this order.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different group keys, and each closes its group with q(false),
            // so toggling showDivider swaps groups.
            if (showDivider) {
                composerImpl.startReplaceGroup(-1102929730);
                ComposeBridges.horizontalDivider(null, 1, StrokeColor.primary.provide(composerImpl), composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1102784619);
                composerImpl.endReplaceGroup();
            }
            Object empty = Composer.Companion.getEmpty();
            if (showCreateAccount) {
                composerImpl.startReplaceGroup(-1102741994);
                String o = StringResources_androidKt.stringResource(R.string.registration_create_account, composerImpl, 0);
                Modifier modifier2 = ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "button-create-account"), 1.0F), 16);
                // The click handler is rebuilt when the tracker, the label or onEvent changes. The
                // value 16384 in bits 0xe000 means onEvent changed.
                boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(o) | (dirty & 0xe000) == 16384;
                Object onClick = composerImpl.rememberedValue();
                // Otherwise the handler stored in the slot is reused.
                if (invalid || onClick == empty) {
                    onClick = new ViewEventClickHandler(analyticsTracker, o, onEvent, 5);
                    composerImpl.updateRememberedValue(onClick);
                }
                // dirty << 12 moves enabled's bits into ContentPanel's fifth slot; for example, a
                // changed flag of 4 becomes 16384 under 0xe000.
                AndroidCompatUtils.ContentPanel((Function0) onClick, o, modifier2, false, enabled, PrimaryStyle.INSTANCE, null, null, null, composerImpl, dirty << 12 & 0xe000 | 0x30180,
                        456);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1102094900);
                String resolveComposable = StringResourceCompanion.ofId(R.string.registration_read_more).resolveComposable(composerImpl);
                Modifier background = ComposeBridges.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "button-read-more"), 1.0F), 16);
                // The value 2048 in bits 0x1c00 means onReadMore changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | (composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(resolveComposable));
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AnalyticsClickHandler(analyticsTracker, resolveComposable, onReadMore, 18);
                    composerImpl.updateRememberedValue(onClick);
                }
                // Always passes true and false for the two flags and uses the shared stateHolder,
                // whatever enabled is.
                AndroidCompatUtils.ContentPanel((Function0) onClick, resolveComposable, background, true, false, SecondaryStyle.INSTANCE, null, null, RegistrationComposables.stateHolder, composerImpl, 100863360, 208);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a restart with the same arguments and the original changed value, so this
        // function can recompose on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ConsentActionsRecompose(enabled, showCreateAccount, showDivider, onReadMore, onEvent, changed));
        }
    }

    /**
     * Lays out the consent feed with the actions below it. The divider and create-account flags
     * come from states built over listState.
     */
    public static final void ConsentFeedSection(boolean enabled, Function1 onEvent, ConsentFeedSection2 consentFeedSection2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-764772037);
        // Compose change-tracking bits for the parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 32 : 16) : dirty) | (composerImpl.changedInstance(consentFeedSection2) ? 256 : 128);
        // 146 (2+16+128) means all three parameters report unchanged.
        if (composerImpl.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created only when the slot is empty, so it stays the same
            // across recompositions.
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object dividerSlot = composerImpl.rememberedValue();
            // Both states are built only when their slot is empty and keep the listState captured
            // at that point. They differ only in the argument 10 or 11.
            if (dividerSlot == empty) {
                dividerSlot = SnapshotStateKt.derivedStateOf(new ReceiptsFeedCondition(listState, 10));
                composerImpl.updateRememberedValue(dividerSlot);
            }
            State showDividerState = (State) dividerSlot;
            Object createAccountSlot = composerImpl.rememberedValue();
            if (createAccountSlot == empty) {
                createAccountSlot = SnapshotStateKt.derivedStateOf(new ReceiptsFeedCondition(listState, 11));
                composerImpl.updateRememberedValue(createAccountSlot);
            }
            State showCreateAccountState = (State) createAccountSlot;
            Modifier background = ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), BackgroundColor.primary.provide(composerImpl), RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            ConsentFeedKey registration = ConsentFeedKey.Registration;
            PaddingValues contentPadding = ComposeBridges.paddingValues(16, 0.0F, 2);
            // The value 32 in bits 0x70 means onEvent changed, and a new feed lambda then replaces
            // the stored one.
            int onEventChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object feedChangedSlot = composerImpl.rememberedValue();
            if (onEventChanged != 0 || feedChangedSlot == empty) {
                feedChangedSlot = new ConsentFeedLambda(onEvent, null);
                composerImpl.updateRememberedValue(feedChangedSlot);
            }
            Function2 onFeedChanged = (Function2) feedChangedSlot;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Shifting by 9 moves each parameter's bits up three slots. consentFeedSection2's bits
            // 0x380 land in 0x70000, and onEvent's bits 0x70 land in 0xe000 for ConsentActions.
            int shifted = dirty2 << 9;
            consentFeedSection2.renderConsentFeed(registration, listState, contentPadding, onFeedChanged, weight, composerImpl, 0x70000 & shifted | 0x186);
            // Both states are read once per composition and passed down as plain booleans.
            boolean booleanValue6 = (Boolean) showCreateAccountState.getValue();
            boolean booleanValue5 = (Boolean) showDividerState.getValue();
            boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState);
            Object readMoreSlot = composerImpl.rememberedValue();
            // The read-more handler is rebuilt when the scope or listState changes. It always uses
            // action 0.
            if (invalid || readMoreSlot == empty) {
                readMoreSlot = new LaunchConsentFeedAction(coroutineScope, listState, 0);
                composerImpl.updateRememberedValue(readMoreSlot);
            }
            // dirty2 & 0xe passes enabled's bits through in the first slot.
            ConsentActions(enabled, booleanValue6, booleanValue5, (Function0) readMoreSlot, onEvent, composerImpl, shifted & 0xe000 | dirty2 & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Stores a restart with the same arguments and the original changed value, so this
            // function can recompose on its own.
            scopeUpdateScope.updateScope(new ComposeCallback(changed, 10, consentFeedSection2, onEvent, enabled));
        }
    }
}
