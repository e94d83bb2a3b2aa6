package home.ui.screen;

import actions.ActionCallback;


import celltext.CellContent;

import codecells.CellClickHandler;

import codeinput.CodeCellKt;


import focus.FocusTarget;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.SizeModifiers;


import app.content2.LoadStateComposables;
import pagedlist.PagedSections;

import platform.InputController;
import platform.TestTags;

import pl.rensavan.feature.home.ui.contract.HomeViewState;

import app.ui.lambda.SectionContentRenderer;

import stories.AdViewListener;

import textinput.TextValue;

import textrange.TextRanges;



import app.ui.composables.LambdaWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves three lambda bodies; kind, fixed by the constructor used, picks the branch in
 * invoke and decides how the untyped fields are cast back.
 */
public final class HomeScreenLambda implements Invoker3 {
    public final int kind;
    public final Object state;
    public final Object onAction;
    public final boolean enabled;
    public final Object listState;
    public final Object dependencies;

    /**
     * kind 0: hands its BoxContentScope argument to HomeScreenKt.renderContent.
     */
    public HomeScreenLambda(HomeViewState state, Function1 onAction, AdViewListener dependencies, boolean enabled,
            LazyListState listState) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.dependencies = dependencies;
        this.enabled = enabled;
        this.listState = listState;
    }

    /**
     * kind 1: same inputs as kind 0 but in a different parameter order; renders the paged home
     * feed.
     */
    public HomeScreenLambda(HomeViewState state, Function1 onAction, LazyListState listState, boolean enabled,
            AdViewListener dependencies) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.listState = listState;
        this.enabled = enabled;
        this.dependencies = dependencies;
    }

    /**
     * kind 2 reuses the fields for other types: state holds onClick, onAction the controller,
     * dependencies the text value and listState the focus target. The default branch casts them
     * back in that same mapping.
     */
    public HomeScreenLambda(boolean enabled, Function0 onClick, InputController controller, MutableState value,
            FocusTarget focus) {
        this.kind = 2;
        this.enabled = enabled;
        this.state = onClick;
        this.onAction = controller;
        this.dependencies = value;
        this.listState = focus;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                HomeViewState state = (HomeViewState) this.state;
                Function1 onAction = (Function1) this.onAction;
                AdViewListener dependencies = (AdViewListener) this.dependencies;
                LazyListState listState = (LazyListState) this.listState;
                BoxScope innerFlow = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changedByte = (Integer) p3;

                // getClass() throws NullPointerException when p1 is null, before anything is
                // composed.
                innerFlow.getClass();
                // The first slot (bits 1-2) is filled here only when the caller left it empty: 4
                // when the check reports true, 2 otherwise.
                if ((changedByte & 6) == 0) {
                    changedByte |= composer.changed(innerFlow) ? 4 : 2;
                }
                // 0x13 masks bit 0 and the slot bits 1 and 4; 18 is 0x12, both slot bits set with
                // bit 0 clear.
                boolean bl = (changedByte & 0x13) != 18;
                if (composer.shouldExecute(bl, changedByte & 1)) {
                    // changedByte & 0xe forwards only the scope slot, which renderContent reads
                    // for its first parameter.
                    HomeScreenKt.renderContent(innerFlow, state, onAction, dependencies, this.enabled, listState,
                            composer, changedByte & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewState state = (HomeViewState) this.state;
                Function1 onAction = (Function1) this.onAction;
                LazyListState listState = (LazyListState) this.listState;
                AdViewListener dependencies = (AdViewListener) this.dependencies;
                BoxScope innerFlow2 = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                innerFlow2.getClass();
                boolean bl = (changed & 0x11) != 16;
                if (composer.shouldExecute(bl, changed & 1)) {
                    Modifier feedModifier = TestTags.testTag(SizeModifiers.fillAll, "home-feed");
                    PagedSections pagedSections = state.getPagedSections();
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(16);
                    HomeHeaderSection header = new HomeHeaderSection(state, this.enabled, onAction);
                    ComposableLambda sectionContent = ComposableLambdaKt.rememberComposableLambda(1888876543, true, new SectionContentRenderer(dependencies, onAction, 2), composer, 54);
                    boolean actionChanged = composer.changed(onAction);
                    Object callback = composer.rememberedValue();
                    // The ActionCallback is kept across calls and is rebuilt only when onAction
                    // reports a change or nothing is stored yet.
                    if (actionChanged || callback == empty) {
                        callback = new ActionCallback(9, onAction);
                        composer.updateRememberedValue(callback);
                    }
                    LoadStateComposables.PagedListScaffold(pagedSections, sectionContent, (Function0) callback,
                            feedModifier, ComposableLambdaKt.rememberComposableLambda(295570808, true, new LambdaWrapper(state, 24), composer, 54),
                            null, null, null, null, listState, null, spacing, alignment, null, false, header, null,
                            composer, 27696, 3456, 183776);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.state;
                InputController controller = (InputController) this.onAction;
                MutableState value = (MutableState) this.dependencies;
                FocusTarget focus = (FocusTarget) this.listState;
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;

                content.getClass();
                boolean bl = (changed & 0x11) != 16;
                if (composer.shouldExecute(bl, changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1478179963);
                    // One cell per code character; the cell at the selection start is marked until all six are filled
                    int index = 0;
                    // There are always six cells, whatever the text length. Characters past the
                    // sixth are not shown, and missing ones become "" so charAt stays in range.
                    while (index < 6) {
                        Object character = index >= ((TextValue) value.getValue()).annotated.text.length() ? ""
                                : Character.valueOf(((TextValue) value.getValue()).annotated.text.charAt(index));
                        boolean cursorHere;
                        // A code of exactly six characters shows no marked cell.
                        if (((TextValue) value.getValue()).annotated.text.length() == 6) {
                            cursorHere = false;
                        } else {
                            long selection = ((TextValue) value.getValue()).selection;
                            int rangeMarker = TextRanges.marker;
                            // The upper 32 bits of the packed selection long give the index. For
                            // example, 0x0000000300000003 >> 32 is 3, which marks the fourth cell.
                            cursorHere = (int) (selection >> 32) == index;
                        }
                        // The handler is keyed on index as well, so each of the six cells keeps
                        // its own handler.
                        boolean enabled = this.enabled;
                        boolean keysChanged = composer.changed(enabled) | composer.changed(onClick) | composer.changed(index)
                                | composer.changed(controller);
                        Object clickHandler = composer.rememberedValue();
                        if (keysChanged || clickHandler == empty) {
                            clickHandler = new CellClickHandler(enabled, onClick, index, focus, controller, value);
                            composer.updateRememberedValue(clickHandler);
                        }
                        CodeCellKt.CodeCell(cursorHere, enabled, (Function0) clickHandler,
                                ComposableLambdaKt.rememberComposableLambda(270312092, true, new CellContent(character, 26), composer, 54),
                                composer, 3072);
                        index++;
                    }
                    // These two closing calls pair with the b0 call before the loop and the f0
                    // call above; keep them in this order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
