package app.ui.preview;

import androidx.compose.runtime.Composer;

import app.animation.fling.ButtonRowScope;
import app.datepicker.FormComponentsKt;
import app.edit.BorderInfo;
import app.edit.InputActions;
import app.receipts.feed.ReceiptsFeedCondition;
import app.topbar.TopBarKt;
import app.ui.composables.ComposeLambda2;

import focus.FocusController;
import focus.FocusModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import platform.UiLocals;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

import ui.layout.ColumnScopeHolder;
import ui.layout.ModifierSize;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Compose screen for choosing a city: a top bar, a search field only when the state is Loaded,
 * then a block whose visibility follows the list state.
 */
public abstract class TicketsCityListScreen {
    public static final void Content(TicketsCityListViewState ticketsCityListViewState, LazyListState listState, Function1 onSearchPhraseChange, Function0 onBack, Composer composer, int i) {
        ticketsCityListViewState.getClass();
        listState.getClass();
        onSearchPhraseChange.getClass();
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-889867354);
        // Each parameter gets its own change flag, 4 or 2 for the view state and 32 or 16 for
        // listState, ORed over the caller's i.
        int dirty = (composerImpl.changed(ticketsCityListViewState) ? 4 : 2) | i | (composerImpl.changed(listState) ? 32 : 16);
        // The callbacks are only compared when the caller left their bits in i unset.
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSearchPhraseChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every parameter is reported unchanged, and 1171 adds bit
        // 1. The body is skipped only for that exact pattern.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The focus handle is created once for this position and reused on every
            // recomposition.
            Object cachedHandle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedHandle == empty) {
                cachedHandle = new FocusRequester();
                composerImpl.updateRememberedValue(cachedHandle);
            }
            FocusRequester focusHandle = (FocusRequester) cachedHandle;
            FocusController focusController = (FocusController) composerImpl.consume(UiLocals.focusController);
            // This is built only when the slot is empty, so it keeps the listState from the first
            // composition. A different listState passed later is not observed here.
            Object cachedVisibility = composerImpl.rememberedValue();
            if (cachedVisibility == empty) {
                cachedVisibility = SnapshotStateKt.derivedStateOf(new ReceiptsFeedCondition(listState, 1));
                composerImpl.updateRememberedValue(cachedVisibility);
            }
            State visibilityState = (State) cachedVisibility;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ModifierSize.fill(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created on first insertion. Otherwise the existing node is reused, and
            // the properties below are reapplied to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // onBack's flag bits, from the 1024/2048 range, are shifted up six places and masked
            // with 458752 before being passed to topBar.
            TopBarKt.topBar(StringResources_androidKt.stringResource(R.string.tickets_select_your_city, composerImpl, 0), null, null, false, onBack, null, composerImpl, (dirty << 6) & 458752, 94);
            if (ticketsCityListViewState instanceof TicketsCityListViewState.Loaded) {
                // Each branch opens and closes its own keyed group, so the two layouts keep
                // separate slots.
                composerImpl.startReplaceGroup(-1606222677);
                String searchPhrase = ((TicketsCityListViewState.Loaded) ticketsCityListViewState).getSearchPhrase();
                Modifier searchModifier = FocusModifiers.withFocus(ComposeBridges.padding(ComposeBridges.padding(modifierCompanion, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), focusHandle);
                String searchHint = StringResources_androidKt.stringResource(R.string.tickets_search_city, composerImpl, 0);
                BorderInfo borderInfo = new BorderInfo(0, 1, 3, 115);
                boolean controllerChanged = composerImpl.changedInstance(focusController);
                Object cachedAction = composerImpl.rememberedValue();
                // The action is rebuilt whenever the focus controller instance changes, so it
                // never holds an old controller.
                if (controllerChanged || cachedAction == empty) {
                    cachedAction = new ActionHandler(focusController, 0);
                    composerImpl.updateRememberedValue(cachedAction);
                }
                // Shifting right by three moves onSearchPhraseChange's flags (128/256) into the
                // 112 mask (the 16–64 range).
                FormComponentsKt.textInput(searchPhrase, onSearchPhraseChange, searchModifier, searchHint, null, null, null, null, borderInfo, new InputActions(null, null, (Function1) cachedAction, 47), composerImpl, (dirty >> 3) & 112, 240);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1605477902);
                composerImpl.endReplaceGroup();
            }
            boolean visible = ((Boolean) visibilityState.getValue()).booleanValue();
            ButtonRowScope.animatedVisibility(ColumnScopeHolder.instance, visible, null, null, null, null, ComposableConstantB.content, composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it reruns Content with the same four arguments and the
        // original i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(ticketsCityListViewState, listState, onSearchPhraseChange, onBack, i, 8));
        }
    }
}
