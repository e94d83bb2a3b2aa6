/*
 * Draws the ride selection sheet body inside a BoxScope, choosing content from
 * state.getSheetContent(). Null content draws nothing, TaxiServicesList shows the taxi services
 * sheet, RideDetails shows the ride details screen, and any other subtype throws what
 * CommonUtils.createSpacer returns. Every callback passed down wraps onEvent and is kept in a
 * slot, rebuilt only when f reports onEvent changed or the slot holds the p_2.a sentinel. Each
 * branch is bracketed by a b0 call with its own key and a matching q(false).
 */
package ride.selection.compose;

import app.callbacks.RideSelectionComposables;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.checkout.ui3.ViewEventHandler;
import app.flow.BackgroundKt;
import app.function.Invoker3;
import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.ui.nav.OutlineShape;

import foundation.BoxScope;
import foundation.ComposerUtils;
import foundation.ModifierSize;
import foundation.PaddingValues;

import graphics.ColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loyalty.ui.compose.ViewEventClick;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import pl.rensavan.feature.taxi.ui.rideselection.contract.RideDetailsUiModel;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import taxi2.TaxiServicesSheet;

public final class RideSelectionSheetLambda implements Invoker3 {
    public final TaxiRideSelectionViewState state;
    public final Function1 onEvent;
    public final float sheetHeight;
    /**
     * Used only by the RideDetails branch, together with sheetHeight.
     */
    public final float bottomPadding;

    public RideSelectionSheetLambda(TaxiRideSelectionViewState state, Function1 onEvent, float sheetHeight, float bottomPadding) {
        this.state = state;
        this.onEvent = onEvent;
        this.sheetHeight = sheetHeight;
        this.bottomPadding = bottomPadding;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        boxScope.getClass();
        // R gets false only when the bits under mask 17 equal 16, so flags 16 skip to U and draw
        // nothing, while 0 or 1 continue.
        if (!composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.U();
        } else {
            TaxiRideSelectionViewState taxiRideSelectionViewState = this.state;
            TaxiRideSelectionViewState.SheetContent sheetContent = taxiRideSelectionViewState.getSheetContent();
            if (sheetContent == null) {
                // Null content still gets its own b0/q(false) pair, so every outcome runs a group
                // with a distinct key.
                composer.b0(-661768839);
                composer.q(false);
            } else {
                // The group opened here for non-null content is closed after the inner branch, so
                // each inner branch must close only its own group.
                composer.b0(-661768838);
                if (sheetContent instanceof TaxiRideSelectionViewState.SheetContent.TaxiServicesList) {
                    composer.b0(-2079400996);
                    Function1 eventHandler = this.onEvent;
                    h empty = p_2.a;
                    boolean changed = composer.f(eventHandler);
                    Object rememberedSelect = composer.M();
                    // Rebuilt when onEvent changed or the slot holds the sentinel; otherwise the
                    // stored handler is reused, so the same instance is passed down across
                    // recompositions.
                    if (changed || rememberedSelect == empty) {
                        rememberedSelect = new ViewEventHandler(22, eventHandler);
                        composer.l0(rememberedSelect);
                    }
                    Function1 serviceHandler = (Function1) rememberedSelect;
                    // f is called again for the second slot, so each remembered handler checks
                    // onEvent on its own.
                    boolean changedSecond = composer.f(eventHandler);
                    Object rememberedSecond = composer.M();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ViewEventHandler(23, eventHandler);
                        composer.l0(rememberedSecond);
                    }
                    // The third argument is null and the flags are 0.
                    TaxiServicesSheet.ShowTaxiServicesSheet(serviceHandler, (Function1) rememberedSecond, null, composer, 0);
                    composer.q(false);
                } else if (sheetContent instanceof TaxiRideSelectionViewState.SheetContent.RideDetails) {
                    composer.b0(-36419327);
                    long surfaceColor = BackgroundColor.surfacePrimary.provide(composer);
                    OutlineShape outlineShape = ColorTokens.shape;
                    Function1 eventHandler = this.onEvent;
                    // The sheet height is sheetHeight minus 64, so 400 gives 336; the background
                    // uses the surfacePrimary colour with the shared shape.
                    Modifier2 sheetModifier = ModifierSize.height(BackgroundKt.background(ModifierCompanion.INSTANCE, surfaceColor, outlineShape), this.sheetHeight - 64);
                    // Only the bottom side is taken from bottomPadding; the other three sides are
                    // 0.
                    PaddingValues contentPadding = ComposerUtils.paddingValues(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
                    RideDetailsUiModel rideDetailsUiModel = ((TaxiRideSelectionViewState.SheetContent.RideDetails) sheetContent).getRideDetailsUiModel();
                    TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState = taxiRideSelectionViewState.getContentFeedUiState();
                    // Each optional action stays null when its button is hidden, so
                    // RideSelectionScreen gets null instead of a handler.
                    Function0 callDriverAction;
                    Function0 cancelRideAction = null;
                    if (taxiRideSelectionViewState.isCallToDriverButtonVisible()) {
                        composer.b0(-35913500);
                        boolean changed = composer.f(eventHandler);
                        Object rememberedCall = composer.M();
                        h empty = p_2.a;
                        if (changed || rememberedCall == empty) {
                            rememberedCall = new ViewEventClick(17, eventHandler);
                            composer.l0(rememberedCall);
                        }
                        callDriverAction = (Function0) rememberedCall;
                        composer.q(false);
                    } else {
                        // The hidden case still runs an empty b0/q(false) pair, under a key
                        // different from the visible case.
                        composer.b0(-35783393);
                        composer.q(false);
                        callDriverAction = null;
                    }
                    // cancelRideAction starts as null, so the hidden branch needs no assignment.
                    if (taxiRideSelectionViewState.isCancelRideButtonVisible()) {
                        composer.b0(-35623774);
                        boolean changed = composer.f(eventHandler);
                        Object rememberedCancel = composer.M();
                        h empty = p_2.a;
                        if (changed || rememberedCancel == empty) {
                            rememberedCancel = new ViewEventClick(18, eventHandler);
                            composer.l0(rememberedCancel);
                        }
                        cancelRideAction = (Function0) rememberedCancel;
                        composer.q(false);
                    } else {
                        composer.b0(-35491745);
                        composer.q(false);
                    }
                    // The feed and action handlers are built whether or not either button is
                    // visible.
                    h emptyValue = p_2.a;
                    boolean changedFeed = composer.f(eventHandler);
                    Object rememberedFeed = composer.M();
                    if (changedFeed || rememberedFeed == emptyValue) {
                        rememberedFeed = new ViewEventHandler(24, eventHandler);
                        composer.l0(rememberedFeed);
                    }
                    Function1 feedHandler = (Function1) rememberedFeed;
                    boolean changedAction = composer.f(eventHandler);
                    Object rememberedAction = composer.M();
                    if (changedAction || rememberedAction == emptyValue) {
                        rememberedAction = new ViewEventClick(19, eventHandler);
                        composer.l0(rememberedAction);
                    }
                    // Argument order: padding, details model, feed state, feed handler, action,
                    // modifier, then the two nullable actions.
                    RideSelectionComposables.RideSelectionScreen(contentPadding, rideDetailsUiModel, contentFeedUiState, feedHandler, (Function0) rememberedAction, sheetModifier, callDriverAction, cancelRideAction, composer, 0);
                    composer.q(false);
                } else {
                    // Any SheetContent subtype other than the two handled throws the value created
                    // from the composer, a key and false.
                    throw CommonUtils.createSpacer(composer, -2079402327, false);
                }
                // Closes the group opened for non-null content.
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
