/*
 * Composable city-list screen that builds one full-width layout node holding, in order, a top bar,
 * a search field shown only for the Loaded state, and an animated block. A FocusHandle and a
 * visibility state derived from listState are each created once, then read back on later passes.
 * The search field shows the Loaded search phrase, reports edits through onSearchPhraseChange and
 * takes an ActionHandler bound to the current focus controller. The top bar's back action is
 * onBack. At the end, a ComposeLambda2 holding all arguments is registered so Content can run
 * again with them.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import app.animation.fling.ButtonRowScope;
import app.datepicker.FormComponentsKt;
import app.edit.BorderInfo;
import app.edit.InputActions;
import app.receipts.feed.ReceiptsFeedCondition;
import app.topbar.TopBarKt;
import app.ui.composables.ComposeLambda2;
import app.util5.StringLookup;

import focus.FocusController;
import focus.FocusHandle;
import focus.FocusModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import platform.UiLocals;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

import ui.lambdas.ComposeScope;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ColumnScopeHolder;
import ui.layout.ComposerUtils;
import ui.layout.ModifierSize;
import app.lazylist.IntPair;

public abstract class TicketsCityListScreen {
    public static final void Content(TicketsCityListViewState ticketsCityListViewState, IntPair listState, Function1 onSearchPhraseChange, Function0 onBack, Composer composer, int i) {
        ticketsCityListViewState.getClass();
        listState.getClass();
        onSearchPhraseChange.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-889867354);
        // The view state adds 4 or 2 and listState adds 32 or 16, always merged with the caller's
        // i.
        int dirty = (composerImpl.f(ticketsCityListViewState) ? 4 : 2) | i | (composerImpl.f(listState) ? 32 : 16);
        // The 128/256 pair for onSearchPhraseChange and the 1024/2048 pair for onBack are computed
        // only when the caller's i has zero in those bits. For example, i = 384 keeps the caller's
        // bits for onSearchPhraseChange, and h is never called on it.
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(onSearchPhraseChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        // The mask 1171 is 1024 + 128 + 16 + 2 + 1. The draw condition is false only when the
        // masked dirty equals 1170 (1024 + 128 + 16 + 2), meaning every parameter added its lower
        // value and the lowest bit is clear.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            Object cachedHandle = composerImpl.M();
            androidx.compose.runtime.h empty = p_2.a;
            // A new FocusHandle is built only when the value read from M equals p_2.a. Any other
            // value read is cast and used as the handle.
            if (cachedHandle == empty) {
                cachedHandle = new FocusHandle();
                composerImpl.l0(cachedHandle);
            }
            FocusHandle focusHandle = (FocusHandle) cachedHandle;
            FocusController focusController = (FocusController) composerImpl.j(UiLocals.focusController);
            Object cachedVisibility = composerImpl.M();
            if (cachedVisibility == empty) {
                // The visibility state follows the same pattern: k_2.r is applied to a
                // ReceiptsFeedCondition over listState only when the read value equals p_2.a. Its
                // Boolean value later decides whether the animated block shows.
                cachedVisibility = k_2.r(new ReceiptsFeedCondition(listState, 1));
                composerImpl.l0(cachedVisibility);
            }
            p3_2 visibilityState = (p3_2) cachedVisibility;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // A fill fraction of 1.0f gives the column modifier the full available width.
            Modifier2 fullWidth = ModifierSize.fill(modifierCompanion, 1.0f);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(w1.k_2.c, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, fullWidth);
            ComposeNodeDefaults.companion.getClass();
            o4.h nodeFactory = ComposeNodeParams.constructor;
            composerImpl.f0();
            // When S is true the node is built from nodeFactory; otherwise o0 is called instead.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // The measure policy, resolved locals, composite key hash, reuse hook and materialized
            // modifier are applied to the node in this order through the ComposeNodeParams
            // setters.
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setResolvedLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.onReuse);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // (dirty << 6) & 458752 moves onBack's bits 1024/2048 up to 65536/131072; for example,
            // dirty with 2048 set yields 131072.
            TopBarKt.topBar(StringLookup.getString(composerImpl, R.string.tickets_select_your_city), null, null, false, onBack, null, composerImpl, (dirty << 6) & 458752, 94);
            if (ticketsCityListViewState instanceof TicketsCityListViewState.Loaded) {
                composerImpl.b0(-1606222677);
                String searchPhrase = ((TicketsCityListViewState.Loaded) ticketsCityListViewState).getSearchPhrase();
                // After the padding, withFocus ties the search field to the same remembered
                // focusHandle on every pass.
                Modifier2 searchModifier = FocusModifiers.withFocus(ComposerUtils.paddingOnly(ComposerUtils.paddingSymmetric(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), focusHandle);
                String searchHint = StringLookup.getString(composerImpl, R.string.tickets_search_city);
                BorderInfo borderInfo = new BorderInfo(0, 1, 3, 115);
                boolean controllerChanged = composerImpl.h(focusController);
                Object cachedAction = composerImpl.M();
                // The ActionHandler is rebuilt when h(focusController) is true or the read value
                // equals p_2.a. Otherwise the earlier handler is reused as the third InputActions
                // argument.
                if (controllerChanged || cachedAction == empty) {
                    cachedAction = new ActionHandler(focusController, 0);
                    composerImpl.l0(cachedAction);
                }
                // (dirty >> 3) & 112 moves onSearchPhraseChange's bits 128/256 down to 16/32; for
                // example, 256 becomes 32.
                FormComponentsKt.textInput(searchPhrase, onSearchPhraseChange, searchModifier, searchHint, null, null, null, null, borderInfo, new InputActions(null, null, (Function1) cachedAction, 47), composerImpl, (dirty >> 3) & 112, 240);
                composerImpl.q(false);
            } else {
                // States other than Loaded get no search field; this branch calls b0 with a
                // different key than the Loaded branch and then q(false).
                composerImpl.b0(-1605477902);
                composerImpl.q(false);
            }
            boolean visible = ((Boolean) visibilityState.getValue()).booleanValue();
            // The content of the animated block is always the fixed ComposableConstantB.content;
            // only its visibility changes, following visibilityState.
            ButtonRowScope.animatedVisibility(ColumnScopeHolder.instance, visible, null, null, null, null, ComposableConstantB.content, composerImpl, 1572870, 30);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The re-run lambda captures the caller's i rather than dirty, along with every
            // original argument.
            scope.d = new ComposeLambda2(ticketsCityListViewState, listState, onSearchPhraseChange, onBack, i, 8);
        }
    }
}
