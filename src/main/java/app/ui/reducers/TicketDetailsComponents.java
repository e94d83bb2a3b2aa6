/*
 * Composables for the ticket details screen, all built the same way: open a restart group, derive
 * dirty flags from the arguments, then either emit layout nodes or skip, and finally register a
 * restart lambda that captures the original arguments and flags. TicketDetailsScaffold hands the
 * view state and action callback to three composable lambdas inside a scaffold.
 * TicketHeaderSection reports an analytics screen, then stacks TicketScreens.ticketScreen, a 12
 * gap and DetailItemList in a column. ItemList shows one status label per activation state in a
 * bar-styled column, and makes only two status types clickable.
 */
package app.ui.reducers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.ui.locals.PositionModifiers;
import app.ui.density.LocalValues;
import app.ui.units.Density;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.composables.SectionsContent;
import app.ui.dialogs.DialogHost;
import app.ui.dialogs.SnackBarLocals;
import app.ui.events2.EventInvoker;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxLayoutResult;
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
import app.graphql.util.Text;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.theme.tokens.ColorTokens;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import analytics.screen.AnalyticsScreens;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;
import modifier.node.AlignmentCompanion;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import text.layout.TextStyle;
import raldador.lambdas.DispatchingLambda;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState;
import app.taxi.screen.ScreenContent;
import ui.compose.ContentLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class TicketDetailsComponents {
    /**
     * Emits a column of title/value text pairs taken from data.items. Each pair follows a 16 gap,
     * and one more 16 gap follows the last pair, so two items give 16, title, 4, value, 16, title,
     * 4, value, 16.
     */
    public static final void DetailItemList(DetailData data, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-899119052);
        // There is a single parameter: bits 1 to 3 hold data's state, 4 if changed and 2 if equal.
        // dirty & 3 equal to 2 means data is unchanged and no forced recompose was requested, so
        // the body is skipped through impl.U().
        int dirty = changed | (impl.f(data) ? 4 : 2);
        if (impl.R(dirty & 1, (dirty & 3) != 2)) {
            float spacing = 16;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 paddedModifier = ComposerUtils.A(companion, spacing, 0.0F, 2);
            BoxLayoutResult columnPolicy = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ComposeScope scope = impl.l();
            Modifier2 modifierResult = ModifierFactory.c(impl, paddedModifier);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            // When impl.S is set, a new node is created from ComposeNodeParams.b; otherwise the
            // existing node is reused before the k_2 calls set its policy, scope, hash and
            // modifier.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, ComposeNodeParams.g);
            k_2.J(impl, scope, ComposeNodeParams.f);
            k_2.u(impl, hashCode, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, modifierResult, ComposeNodeParams.d);
            impl.b0(-528502935);
            // data.items is cast to ArrayList, so at runtime it must hold that type, or a
            // ClassCastException ends composition.
            for (DetailItem item : (ArrayList<DetailItem>) data.items) {
                ComposerUtils.f(impl, ModifierSize.e(companion, spacing));
                // The title is resolved through the composer, while the value is used as a plain
                // string.
                String title = item.title.g(impl);
                q3_2 contentColorsLocal = AppThemeKt.b;
                ((AppTypography) impl.j(contentColorsLocal)).label.getClass();
                TextStyle titleStyle = LabelStyles.labelMediumBold;
                Text.d(title, null, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131066);
                ComposerUtils.f(impl, ModifierSize.e(companion, 4));
                String detail = item.value;
                ((AppTypography) impl.j(contentColorsLocal)).label.getClass();
                TextStyle subtitleStyle = LabelStyles.labelMediumRegular;
                long size = ComposeHelpersKt.packInt(24);
                // Starts from labelMediumRegular and overrides two of its fields with
                // packDouble(-0.2) and packInt(24).
                TextStyle style = TextStyle.a(subtitleStyle, 0L, 0L, null, null, ComposeHelpersKt.packDouble(-0.2), 0L, null, 0, size, null, 0, 16646015);
                Text.d(detail, null, TextColor.secondary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
            }
            // Ends the section opened by impl.b0 before the loop; the trailing gap is emitted
            // after it, directly in the column.
            impl.q(false);
            ComposerUtils.f(impl, ModifierSize.e(companion, spacing));
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            // The restart lambda captures data and the caller's changed flags, not dirty.
            recomposeScope.d = new DispatchingLambda(data, changed, 6);
        }
    }

    /**
     * Shows each ActivationState as a full-width TicketStatusLabel in a column with 12 between
     * items. The column sits inside a full-width bar with a primary background, a top shadow and a
     * size callback. Only IxvaRixStatus and UnblockedTicketStatus labels get a click handler,
     * which passes their state to onItemClick.
     */
    public static final void ItemList(List items, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-28029216);
        int dirty = (impl.h(items) ? 4 : 2) | changed | (impl.h(onItemClick) ? 32 : 16);
        a2_2 recomposeScope;
        SectionsContent restartLambda;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list emits nothing: the kind 5 restart lambda is registered and the method
            // returns before any node or remembered value is created.
            if (items.isEmpty()) {
                recomposeScope = impl.s();
                if (recomposeScope != null) {
                    restartLambda = new SectionsContent(items, onItemClick, changed, 5);
                    recomposeScope.d = restartLambda;
                    return;
                }
                return;
            }
            DialogHost dialogHost = (DialogHost) impl.j(SnackBarLocals.a);
            Density density = (Density) impl.j(LocalValues.density);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 barModifier = ComposerUtils.y(BarModifiers.withShadowDefault(BackgroundKt.g(ModifierSize.d(companion, 1.0F), BackgroundColor.primary.provide(impl), ColorTokens.b), BarPosition.Top, 0L, 6), 16);
            // The size updater is rebuilt when the density or the dialog host changes, or when its
            // slot is empty. The non-short-circuit | makes both checks run, so each one records
            // its current value every time.
            boolean invalid = impl.f(density) | impl.h(dialogHost);
            Object cached = impl.M();
            h emptySlot = p_2.a;
            if (invalid || cached == emptySlot) {
                cached = new SizeStateUpdater(density, dialogHost, 3);
                impl.l0(cached);
            }
            Modifier2 sizedModifier = ComposerUtils.s(PositionModifiers.n(barModifier, (Function1) cached));
            BoxLayoutResult columnPolicy = BoxLayout.a(Arrangement.g(12), AlignmentCompanion.m, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            ComposeScope scope = impl.l();
            Modifier2 materialized = ModifierFactory.c(impl, sizedModifier);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, ComposeNodeParams.g);
            k_2.J(impl, scope, ComposeNodeParams.f);
            k_2.u(impl, hashCode, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, materialized, ComposeNodeParams.d);
            impl.b0(-149140437);
            for (ActivationState state : (List<ActivationState>) items) {
                Modifier2 itemModifier = ModifierSize.d(companion, 1.0F);
                // The handler is rebuilt when onItemClick is flagged as changed (bits 4 to 6 equal
                // 32) or when this state differs from the stored one; | again runs both checks.
                boolean clickChanged = (dirty & 0x70) == 32 | impl.h(state);
                Object cachedClick = impl.M();
                // A handler is remembered for every item, including ones that discard it below, so
                // each item takes the same slots whatever its status.
                if (clickChanged || cachedClick == emptySlot) {
                    cachedClick = new ActionClickHandler(onItemClick, state, 1);
                    impl.l0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                state.getClass();
                // Any other status type gets a null handler.
                if (!(state instanceof IxvaRixStatus) && !(state instanceof UnblockedTicketStatus)) {
                    onClick = null;
                }
                TicketComposablesKt.TicketStatusLabel(state, itemModifier, null, onClick, impl, 48, 4);
            }
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        recomposeScope = impl.s();
        if (recomposeScope == null) {
            return;
        }
        // The non-empty and skipped paths both register kind 6; only the empty path uses kind 5.
        restartLambda = new SectionsContent(items, onItemClick, changed, 6);
        recomposeScope.d = restartLambda;
    }

    public static final void TicketHeaderSection(TicketHeaderState header, Function1 onAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1652427100);
        // Bits 1 to 3 describe header and bits 4 to 6 describe onAction; the body is skipped only
        // when dirty & 0x13 equals 18, meaning both are unchanged and bit 0 is clear.
        int dirty = (impl.f(header) ? 4 : 2) | changed | (impl.h(onAction) ? 32 : 16);
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileScreenState profileState = BackgroundKt.o(impl);
            // Reports the Services navigation screen, with the profile state, before anything is
            // laid out.
            AnalyticsScreens.b(NavigationScreen.Services.getValue(), profileState, null, impl, 0);
            ModifierCompanion companion = ModifierCompanion.a;
            // The same profile state feeds the column's background modifier through BackgroundKt.p
            // with its flag set to true.
            Modifier2 bgModifier = BackgroundKt.p(ModifierSize.d(companion, 1.0F), profileState, true);
            BoxLayoutResult columnPolicy = BoxLayout.a(Arrangement.c, AlignmentCompanion.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ComposeScope scope = impl.l();
            Modifier2 materialized = ModifierFactory.c(impl, bgModifier);
            ComposeNodeDefaults.G1.getClass();
            ComposeUiNode constructor = ComposeNodeParams.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            k_2.J(impl, columnPolicy, ComposeNodeParams.g);
            k_2.J(impl, scope, ComposeNodeParams.f);
            k_2.u(impl, hashCode, ComposeNodeParams.j);
            k_2.G(impl, ComposeNodeParams.k);
            k_2.J(impl, materialized, ComposeNodeParams.d);
            TicketUiModel state = header.state;
            TicketSummary summary = header.summary;
            int changedOnAction = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOnAction = impl.M();
            // The EventInvoker that wraps onAction is recreated only when onAction is flagged as
            // changed or the slot is empty, so ticketScreen receives a stable Function0 across
            // recompositions.
            if (changedOnAction != 0 || cachedOnAction == p_2.a) {
                cachedOnAction = new EventInvoker(19, onAction);
                impl.l0(cachedOnAction);
            }
            TicketScreens.ticketScreen(state, summary, (Function0) cachedOnAction, impl, 0);
            ComposerUtils.f(impl, ModifierSize.e(companion, 12));
            // Passing flags of 0 leaves DetailItemList to compare header.details itself.
            DetailItemList(header.details, impl, 0);
            impl.q(true);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent(header, onAction, changed, 4);
        }
    }

    public static final void TicketDetailsScaffold(TicketDetailsViewState state, boolean enabled, Function1 onAction, Composer composer, int changed) {
        // Throws a NullPointerException at once if state or onAction is null.
        state.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-2136832172);
        // There are three parameters: state uses bits 1 to 3 (4 or 2), enabled uses bits 4 to 6
        // (32 or 16), and onAction uses bits 7 to 9 (256 or 128).
        int dirty = changed | (impl.f(state) ? 4 : 2) | (impl.g(enabled) ? 32 : 16) | (impl.h(onAction) ? 256 : 128);
        // 0x93 covers bit 0 plus the low bit of each parameter. The result equals 146 = 2 + 16 +
        // 128 only when all three are unchanged and no forced recompose was requested, and only
        // then is the body skipped.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            long primaryColor = BackgroundColor.primary.provide(impl);
            // Passes three keyed composable lambdas to ScaffoldKt.a, together with the primary
            // background color: ScreenComposable over onAction, ScreenContent over state and
            // onAction, and ContentLambda over enabled, onAction and state.
            ScaffoldKt.a(null, ComposableLambdas.e(1599575312, new ScreenComposable(26, onAction), impl), ComposableLambdas.e(1853964719, new ScreenContent(5, state, onAction), impl), null, null, 0, primaryColor, 0L, null, ComposableLambdas.e(418280229, new ContentLambda(enabled, onAction, 5, state), impl), impl, 805306800, 441);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope != null) {
            // The restart lambda captures all three arguments and the caller's original flags.
            recomposeScope.d = new ComposeLambda(changed, 7, state, onAction, enabled);
        }
    }
}
