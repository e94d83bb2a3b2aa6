/*
 * Implements three different composable lambdas in one class, selected by kind, which the chosen
 * constructor sets. Kind 0 forwards its box scope to HomeScreenKt.renderContent, and kind 1 draws
 * the paged home feed with a HomeHeaderSection as its header. Kind 2 draws a row of six code-entry
 * cells. The object fields hold different types depending on the kind and are cast back in invoke,
 * so a field may be read only under the kind that stored it.
 */
package home.ui.screen;

import actions.ActionCallback;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.v_2;

import celltext.CellContent;

import codecells.CellClickHandler;

import codeinput.CodeCellKt;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import composelambda.CompositionLocals;

import focus.FocusTarget;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ArrangementHelpers;
import layout.BoxContentScope;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;

import app.lazylist.IntPair;

import app.content2.LoadStateComposables;
import pagedlist.PagedSections;

import platform.InputController;
import platform.TestTags;

import pl.rensavan.feature.home.ui.contract.HomeViewState;

import app.ui.lambda.SectionContentRenderer;

import stories.AdViewListener;

import textinput.TextValue;

import textrange.TextRanges;

import uimodifier.Alignments;
import uimodifier.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import uimodifier.UiModifier;

import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeSetters;

import app.ui.composables.LambdaWrapper;

public final class HomeScreenLambda implements Invoker3 {
    public final int kind;
    public final Object state;
    public final Object onAction;
    public final boolean enabled;
    public final Object listState;
    public final Object dependencies;

    /**
     * Kind 0 and kind 1 take the same types and differ only in the order of the IntPair and
     * AdViewListener arguments, so swapping them at a call site switches the lambda's behaviour.
     */
    public HomeScreenLambda(HomeViewState state, Function1 onAction, AdViewListener dependencies, boolean enabled,
            IntPair listState) {
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.dependencies = dependencies;
        this.enabled = enabled;
        this.listState = listState;
    }

    public HomeScreenLambda(HomeViewState state, Function1 onAction, IntPair listState, boolean enabled,
            AdViewListener dependencies) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.listState = listState;
        this.enabled = enabled;
        this.dependencies = dependencies;
    }

    /**
     * Kind 2 stores onClick in state, controller in onAction, value in dependencies and focus in
     * listState.
     */
    public HomeScreenLambda(boolean enabled, Function0 onClick, InputController controller, g1_2 value,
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
        // empty holds p_2.a for the stored-object comparisons in kinds 1 and 2.
        h empty = p_2.a;
        switch (this.kind) {
            case 0: {
                HomeViewState state = (HomeViewState) this.state;
                Function1 onAction = (Function1) this.onAction;
                AdViewListener dependencies = (AdViewListener) this.dependencies;
                IntPair listState = (IntPair) this.listState;
                BoxContentScope innerFlow = (BoxContentScope) p1;
                v_2 composer = (v_2) p2;
                int changedByte = (Integer) p3;

                innerFlow.getClass();
                // If the caller left the scope slot empty, it is filled here. changedByte & 0xe
                // then hands renderContent a non-zero scope slot, for example 2, while its other
                // slots stay 0 for renderContent to check.
                if ((changedByte & 6) == 0) {
                    changedByte |= composer.f(innerFlow) ? 4 : 2;
                }
                boolean bl = (changedByte & 0x13) != 18;
                if (composer.R(changedByte & 1, bl)) {
                    HomeScreenKt.renderContent(innerFlow, state, onAction, dependencies, this.enabled, listState,
                            composer, changedByte & 0xe);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewState state = (HomeViewState) this.state;
                Function1 onAction = (Function1) this.onAction;
                IntPair listState = (IntPair) this.listState;
                AdViewListener dependencies = (AdViewListener) this.dependencies;
                BoxContentScope innerFlow2 = (BoxContentScope) p1;
                v_2 composer = (v_2) p2;
                int changed = (Integer) p3;

                innerFlow2.getClass();
                // Only bits 0 and 4 of the incoming value are tested. The scope slot is never
                // computed, because innerFlow2 is used for nothing but the null check.
                boolean bl = (changed & 0x11) != 16;
                if (composer.R(changed & 1, bl)) {
                    UiModifier feedModifier = TestTags.testTag(SizeModifiers.fillAll, "home-feed");
                    PagedSections pagedSections = state.getPagedSections();
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    SpacedArrangement spacing = ArrangementHelpers.spacedBy(16);
                    // A new HomeHeaderSection is built on every run of this body and passed to the
                    // list as its header.
                    HomeHeaderSection header = new HomeHeaderSection(state, this.enabled, onAction);
                    ComposableLambda sectionContent = ComposableLambdas.remember(1888876543,
                            new SectionContentRenderer(dependencies, onAction, 2), composer);
                    // ActionCallback(9, onAction) is rebuilt when composer.f(onAction) is true or
                    // composer.M() returns p_2.a, and is reused otherwise.
                    boolean actionChanged = composer.f(onAction);
                    Object callback = composer.M();
                    if (actionChanged || callback == empty) {
                        callback = new ActionCallback(9, onAction);
                        composer.l0(callback);
                    }
                    // The list gets pagedSections from the state, the shared listState,
                    // spacedBy(16) spacing and horizontally centred items, under the test tag
                    // home-feed.
                    LoadStateComposables.PagedListScaffold(pagedSections, sectionContent, (Function0) callback,
                            feedModifier, ComposableLambdas.remember(295570808, new LambdaWrapper(state, 24), composer),
                            null, null, null, null, listState, null, spacing, alignment, null, false, header, null,
                            composer, 27696, 3456, 183776);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.state;
                InputController controller = (InputController) this.onAction;
                g1_2 value = (g1_2) this.dependencies;
                FocusTarget focus = (FocusTarget) this.listState;
                Function2 content = (Function2) p1;
                v_2 composer = (v_2) p2;
                int changed = (Integer) p3;

                content.getClass();
                boolean bl = (changed & 0x11) != 16;
                if (composer.R(changed & 1, bl)) {
                    // Builds a row with spacedBy(8) and vertical centring to hold the six cells.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementHelpers.spacedBy(8),
                            Alignments.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    UiModifier modifier = ModifierFactory.materialize(composer, ModifierCompanion.instance);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    k_2.J(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    k_2.J(composer, locals, UiNodeSetters.setLocals);
                    k_2.u(composer, keyHash, UiNodeSetters.setKeyHash);
                    k_2.G(composer, UiNodeSetters.initNode);
                    k_2.J(composer, modifier, UiNodeSetters.setModifier);
                    composer.b0(1478179963);
                    // One cell per code character; the cell at the selection start is marked until all six are filled
                    int index = 0;
                    while (index < 6) {
                        // Positions past the end of the text show an empty string, so text "12"
                        // fills cells 0 and 1 and leaves cells 2 to 5 blank.
                        Object character = index >= ((TextValue) value.getValue()).annotated.text.length() ? ""
                                : Character.valueOf(((TextValue) value.getValue()).annotated.text.charAt(index));
                        boolean cursorHere;
                        // With all six characters present no cell is marked. Otherwise the high 32
                        // bits of selection are compared with index, so text "12" with its
                        // selection starting at 2 marks cell 2.
                        if (((TextValue) value.getValue()).annotated.text.length() == 6) {
                            cursorHere = false;
                        } else {
                            long selection = ((TextValue) value.getValue()).selection;
                            int rangeMarker = TextRanges.marker;
                            cursorHere = (int) (selection >> 32) == index;
                        }
                        boolean enabled = this.enabled;
                        // The bitwise | runs all four composer calls every time. focus and value
                        // are not keys, so a stored CellClickHandler keeps the ones it was built
                        // with until one of the four keys changes.
                        boolean keysChanged = composer.g(enabled) | composer.f(onClick) | composer.d(index)
                                | composer.f(controller);
                        Object clickHandler = composer.M();
                        if (keysChanged || clickHandler == empty) {
                            clickHandler = new CellClickHandler(enabled, onClick, index, focus, controller, value);
                            composer.l0(clickHandler);
                        }
                        CodeCellKt.CodeCell(cursorHere, enabled, (Function0) clickHandler,
                                ComposableLambdas.remember(270312092, new CellContent(character, 26), composer),
                                composer, 3072);
                        index++;
                    }
                    // composer.q(false) pairs with the b0 call before the loop, and
                    // composer.q(true) pairs with the row's f0, as elsewhere in these files.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
