package app.tickets.extend;

import androidx.compose.runtime.Composer;

import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.ui.content.ContentLambdas;
import app.ui.groups.GroupRestartLambdas;
import app.ui.loading.LoadingIndicatorKt;
import app.ui.purchase.PurchaseListLambdas;
import app.ui.restart.RestartLambdas;
import app.ui.sections.SectionRestartLambdas;
import app.ui.size.LargeSize;
import app.ui.tickets.TicketListLambdas;
import app.ui.titles.TitleRestartLambdas;
import app.ui.topbar.TopBarLambdas;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;




import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState;


import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.x6_2;

import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ExtendTicketComposables {
    public static final void ExtendTicketView(ExtendTicketViewState state, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1563732632);
        // Each parameter has a three-bit slot above bit 0. state adds 4 or 2 and onEvent adds 32
        // or 16 to the caller's changed bits.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit pair of both slots. 18 = 2 + 16 is the value when both
        // checks return false and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startReplaceGroup(-1943271036);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(198490880, true, new TopBarLambdas(14, onEvent), composerImpl, 54), null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-833623147, true, new ContentLambdas(13, state, onEvent), composerImpl, 54), composerImpl, 805306416, 445);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restarts this composable when its scope is invalidated
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(state, onEvent, changed, 21));
        }
    }

    public static final void PurchaseSection(ExtendTicketViewState.Section section, Function0 onRetryClick, Function1 onPurchasableTicketClick, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-886004044);
        // The slots are section 4/2, onRetryClick 32/16 and onPurchasableTicketClick 256/128.
        int dirty = changed | (composerImpl.changed(section) ? 4 : 2) | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) | (composerImpl.changedInstance(onPurchasableTicketClick) ? 256 : 128);
        // 0x93 = 128 + 16 + 2 + 1. The else branch runs only when all three parameters give their
        // false-check value (146) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title is emitted before the section body.
            SectionTitle(StringResources_androidKt.stringResource(R.string.tickets_extend_buy_ticket, composerImpl, 0), composerImpl, 0);
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-832071095, true, new PurchaseListLambdas(4, onPurchasableTicketClick), composerImpl, 54);
            // This passes on the section and onRetryClick slots. The fixed 0xd80 gives 0xd80 &
            // 0x480 = 0x480, so SectionContent's check always reads its last two arguments as
            // unchanged.
            SectionContent(section, onRetryClick, TicketScreenResources.checkIcon, content, composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart is given the caller's changed value, not dirty, so the flags are recomputed
        // on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambdas(changed, 27, section, onRetryClick, onPurchasableTicketClick));
        }
    }

    public static final void YourTicketsSection(ExtendTicketViewState.Section section, Function0 onRetryClick, Function1 onLoadedTicketClick,
            Function1 onValidateClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-235355742);
        // The fourth slot adds 2048 or 1024 for onValidateClick.
        int dirty = changed | (composerImpl.changed(section) ? 4 : 2) | (composerImpl.changedInstance(onRetryClick) ? 32 : 16) | (composerImpl.changedInstance(onLoadedTicketClick) ? 256 : 128)
                | (composerImpl.changedInstance(onValidateClick) ? 2048 : 1024);
        // 1170 = 1024 + 128 + 16 + 2, the all-false value across the four slots with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            SectionTitle(StringResources_androidKt.stringResource(R.string.tickets_your_tickets, composerImpl, 0), composerImpl, 0);
            // TicketListLambdas takes onValidateClick before onLoadedTicketClick, the reverse of
            // this method's parameter order.
            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1604235209, true, new TicketListLambdas(onValidateClick, onLoadedTicketClick, 1), composerImpl, 54);
            // Same flag layout as PurchaseSection. The section's Empty state shows loadingIcon
            // here.
            SectionContent(section, onRetryClick, TicketScreenResources.loadingIcon, content, composerImpl, dirty & 0xe | 0xd80 | dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambdas(section, onRetryClick, onLoadedTicketClick, onValidateClick, changed, 7));
        }
    }

    /**
     * This renders one of four states: Content calls contentBody with its data, Error shows retry,
     * Loading shows a large indicator, and Empty calls emptyContent.
     */
    public static final void SectionContent(ExtendTicketViewState.Section section, Function0 onRetryClick, ComposableLambdaImpl emptyContent, ComposableLambdaImpl contentBody,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-372321319);
        int dirty = changed | (composerImpl.changed(section) ? 4 : 2) | (composerImpl.changedInstance(onRetryClick) ? 32 : 16);
        // Only section and onRetryClick are ORed in here. The 128 and 1024 bits for the two
        // content arguments come only from changed.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (section instanceof ExtendTicketViewState.Section.Content) {
                composerImpl.startReplaceGroup(-1318495410);
                contentBody.invoke(((ExtendTicketViewState.Section.Content) section).getData(), composerImpl, Integer.valueOf(48));
                composerImpl.endReplaceGroup();
            } else if (section instanceof ExtendTicketViewState.Section.Error) {
                composerImpl.startReplaceGroup(-1318493369);
                // Shifting right by 3 moves onRetryClick's slot (bits 4-6) into slot 0, because it
                // is the first argument of showLoadErrorWithRetry.
                AppUtils.showLoadErrorWithRetry(onRetryClick, null, null, composerImpl, dirty >> 3 & 0xe, 6);
                composerImpl.endReplaceGroup();
            } else if (section instanceof ExtendTicketViewState.Section.Loading) {
                composerImpl.startReplaceGroup(-1318489299);
                Modifier modifier = ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 76);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                LoadingIndicatorKt.LoadingIndicator(LargeSize.Large, null, 0L, composerImpl, 0, 6);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Content, Error and Loading were handled above. Any other Section subtype except
                // Empty ends in a thrown exception.
                if (!(section instanceof ExtendTicketViewState.Section.Empty)) {
                    throw app.graphql.util.CommonUtils.createSpacer(composerImpl, -1318496510, false);
                }
                composerImpl.startReplaceGroup(-1318480768);
                emptyContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambdas(section, onRetryClick, emptyContent, contentBody, changed, 8));
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-767672759);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        // With a single parameter, 2 means text's check returned false and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).getHeading().getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            // This passes on text's slot (0xe) and sets 0x30 in the modifier's slot.
            x6_2.d(text, modifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartLambdas(text, changed, 29));
        }
    }
}
