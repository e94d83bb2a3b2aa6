package app.ui.reducers;

import androidx.compose.runtime.Composer;

import app.ui.locals.PositionModifiers;
import app.ui.density.LocalValues;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.composables.SectionsContent;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import app.ui.events2.EventInvoker;
import app.ui.layout.ComposerUtils;
import app.ui.layout.ModifierSize;
import app.ui.components2.ComposeHelpersKt;
import app.ui.lambda.ScreenComposable;
import app.ui.tickets.ActionClickHandler;
import app.ui.tickets.TicketComposablesKt;
import app.feature.state.DetailData;
import app.feature.state.DetailItem;
import app.feature.state.TicketHeaderState;
import app.feature.state.TicketSummary;
import app.feature.state.TicketUiModel;
import app.ticket2.ActivationState;
import app.ticket2.IxvaRixStatus;
import app.ticket2.UnblockedTicketStatus;
import app.compose.widgets.SizeStateUpdater;
import app.mivivel.ComposeLambda;
import app.graphql.util.ScaffoldKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.theme.tokens.ColorTokens;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import analytics.screen.AnalyticsScreens;
import raldador.lambdas.DispatchingLambda;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;
import app.taxi.screen.ScreenContent;
import ui.compose.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public abstract class TicketDetailsComponents {
    /**
     * Lays out each detail item as a bold primary title followed by its value in secondary color.
     * ComposerUtils.f runs with size 16 before every item and once after the loop, so n items give
     * n + 1 calls. An empty list gives just the trailing one.
     */
    public static final void DetailItemList(DetailData data, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-899119052);
        // Only bit 0 and the data slot are tested. (dirty & 3) != 2 is false only when data's
        // check gave 2 and bit 0 is clear.
        int dirty = changed | (impl.changed(data) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float spacing = 16;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposerUtils.A(companion, spacing, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier modifierResult = ComposedModifierKt.materializeModifier(impl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, modifierResult, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-528502935);
            // Precondition: data.items must be an ArrayList of DetailItem, or the cast throws
            // ClassCastException.
            for (DetailItem item : (ArrayList<DetailItem>) data.items) {
                SpacerKt.Spacer(ModifierSize.e(companion, spacing), impl, 0);
                String title = item.title.g(impl);
                ProvidableCompositionLocal contentColorsLocal = AppThemeKt.b;
                ((AppTypography) impl.consume(contentColorsLocal)).label.getClass();
                TextStyle titleStyle = LabelStyles.labelMediumBold;
                ComposeBridges.text(title, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066);
                SpacerKt.Spacer(ModifierSize.e(companion, 4), impl, 0);
                String detail = item.value;
                ((AppTypography) impl.consume(contentColorsLocal)).label.getClass();
                TextStyle subtitleStyle = LabelStyles.labelMediumRegular;
                long size = ComposeHelpersKt.packInt(24);
                // The regular label style is copied with two overrides, the packed 24 and the
                // packed -0.2; every other argument keeps the style's own value.
                TextStyle style = TextStyle.a(subtitleStyle, 0L, 0L, null, null, ComposeHelpersKt.packDouble(-0.2), 0L, null, 0, size, null, 0, 16646015);
                ComposeBridges.text(detail, null, TextColor.secondary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
            }
            impl.endReplaceGroup();
            SpacerKt.Spacer(ModifierSize.e(companion, spacing), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchingLambda(data, changed, 6));
        }
    }

    /**
     * Shows one status label per activation state in a column spaced by 12, under a shadowed top
     * bar. An empty list emits nothing: the method returns early after attaching a restart lambda
     * of kind 5 instead of 6.
     */
    public static final void ItemList(List items, Function1 onItemClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-28029216);
        int dirty = (impl.changedInstance(items) ? 4 : 2) | changed | (impl.changedInstance(onItemClick) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        SectionsContent restartLambda;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (items.isEmpty()) {
                recomposeScope = impl.endRestartGroup();
                if (recomposeScope != null) {
                    restartLambda = new SectionsContent(items, onItemClick, changed, 5);
                    recomposeScope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            DialogHost dialogHost = (DialogHost) impl.consume(SnackBarLocals.a);
            Density density = (Density) impl.consume(LocalValues.density);
            Modifier.Companion companion = Modifier.Companion;
            Modifier barModifier = ComposerUtils.y(BarModifiers.withShadowDefault(ComposeBridges.background(ModifierSize.d(companion, 1.0F), BackgroundColor.primary.provide(impl), ColorTokens.b), BarPosition.Top, 0L, 6), 16);
            // The non-short-circuit | makes both checks always run. The size updater is rebuilt
            // when either one reports a change or the slot is empty.
            boolean invalid = impl.changed(density) | impl.changedInstance(dialogHost);
            Object cached = impl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (invalid || cached == emptySlot) {
                cached = new SizeStateUpdater(density, dialogHost, 3);
                impl.updateRememberedValue(cached);
            }
            Modifier sizedModifier = ComposerUtils.s(PositionModifiers.n(barModifier, (Function1) cached));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            impl.startReplaceGroup(-149140437);
            for (ActivationState state : (List<ActivationState>) items) {
                Modifier itemModifier = ModifierSize.d(companion, 1.0F);
                // (dirty & 0x70) == 32 tests onItemClick's slot. The handler is rebuilt if that
                // holds or the state check is true.
                boolean clickChanged = (dirty & 0x70) == 32 | impl.changedInstance(state);
                Object cachedClick = impl.rememberedValue();
                if (clickChanged || cachedClick == emptySlot) {
                    cachedClick = new ActionClickHandler(onItemClick, state, 1);
                    impl.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                state.getClass();
                // The handler is created for every state, but only blocked and unblocked statuses
                // pass it on. All other states give TicketStatusLabel a null onClick.
                if (!(state instanceof IxvaRixStatus) && !(state instanceof UnblockedTicketStatus)) {
                    onClick = null;
                }
                TicketComposablesKt.TicketStatusLabel(state, itemModifier, null, onClick, impl, 48, 4);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        recomposeScope = impl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restartLambda = new SectionsContent(items, onItemClick, changed, 6);
        recomposeScope.updateScope(restartLambda);
    }

    /**
     * Reports the Services screen to analytics, then stacks the ticket screen, a size 12 call and
     * the detail list in one column.
     */
    public static final void TicketHeaderSection(TicketHeaderState header, Function1 onAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1652427100);
        int dirty = (impl.changed(header) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProfileScreenState profileState = BackgroundKt.o(impl);
            AnalyticsScreens.b(NavigationScreen.Services.getValue(), profileState, null, impl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier bgModifier = BackgroundKt.p(ModifierSize.d(companion, 1.0F), profileState, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, bgModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            TicketUiModel state = header.state;
            TicketSummary summary = header.summary;
            // onAction's slot is 0x70. The value 32 forces a new EventInvoker wrapping onAction.
            int changedOnAction = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOnAction = impl.rememberedValue();
            if (changedOnAction != 0 || cachedOnAction == Composer.Companion.getEmpty()) {
                cachedOnAction = new EventInvoker(19, onAction);
                impl.updateRememberedValue(cachedOnAction);
            }
            TicketScreens.ticketScreen(state, summary, (Function0) cachedOnAction, impl, 0);
            SpacerKt.Spacer(ModifierSize.e(companion, 12), impl, 0);
            // Passing 0 as changed leaves DetailItemList to decide from its own data check.
            DetailItemList(header.details, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContent(header, onAction, changed, 4));
        }
    }

    public static final void TicketDetailsScaffold(TicketDetailsViewState state, boolean enabled, Function1 onAction, Composer composer, int changed) {
        // Both getClass() calls fail at once with NullPointerException on a null state or
        // onAction.
        state.getClass();
        onAction.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2136832172);
        // Slots are state 4/2, enabled 32/16 and onAction 256/128. 0x93 keeps bit 0 and each
        // slot's low bit, and 146 = 2 + 16 + 128 is the only value that skips the work.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long primaryColor = BackgroundColor.primary.provide(impl);
            ScaffoldKt.a(null, ComposableLambdaKt.rememberComposableLambda(1599575312, true, new ScreenComposable(26, onAction), impl, 54), ComposableLambdaKt.rememberComposableLambda(1853964719, true, new ScreenContent(5, state, onAction), impl, 54), null, null, 0, primaryColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(418280229, true, new ContentLambda(enabled, onAction, 5, state), impl, 54), impl, 805306800, 441);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's changed, not dirty.
            recomposeScope.updateScope(new ComposeLambda(changed, 7, state, onAction, enabled));
        }
    }
}
