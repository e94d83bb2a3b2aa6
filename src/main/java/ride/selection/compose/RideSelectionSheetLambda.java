package ride.selection.compose;

import app.callbacks.RideSelectionComposables;


import app.checkout.ui3.ViewEventHandler;
import app.function.Invoker3;
import app.graphql.util.CommonUtils;
import app.theme.colors.BackgroundColor;
import app.ui.nav.OutlineShape;


import graphics.ColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import loyalty.ui.compose.ViewEventClick;


import pl.rensavan.feature.taxi.ui.rideselection.contract.RideDetailsUiModel;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import taxi2.TaxiServicesSheet;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Content slot of the ride selection sheet. It receives a BoxScope, the composer and an int of
 * change bits, then draws either the taxi services list or the ride details, depending on the
 * state's sheet content.
 */
public final class RideSelectionSheetLambda implements Invoker3 {
    public final TaxiRideSelectionViewState state;
    public final Function1 onEvent;
    public final float sheetHeight;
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
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null scope throws NullPointerException here, before anything is drawn.
        boxScope.getClass();
        // Reads bits 0 and 4 of changedFlags. The second argument is false only when bit 4 is set
        // and bit 0 is clear (changedFlags & 17 == 16). When R returns false, U runs instead of
        // the body.
        if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            TaxiRideSelectionViewState taxiRideSelectionViewState = this.state;
            TaxiRideSelectionViewState.SheetContent sheetContent = taxiRideSelectionViewState.getSheetContent();
            // With no sheet content nothing is drawn, but the b0/q(false) pair keeps the same call
            // shape as the other branches.
            if (sheetContent == null) {
                composer.startReplaceGroup(-661768839);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-661768838);
                // Each branch opens with b0 and closes with q(false) exactly once. The q(false)
                // after this if-chain matches the b0 just above, so a new branch must keep its own
                // calls paired.
                if (sheetContent instanceof TaxiRideSelectionViewState.SheetContent.TaxiServicesList) {
                    composer.startReplaceGroup(-2079400996);
                    Function1 eventHandler = this.onEvent;
                    Object empty = Composer.Companion.getEmpty();
                    boolean changed = composer.changed(eventHandler);
                    Object rememberedSelect = composer.rememberedValue();
                    // A new handler is built only when composer.f(eventHandler) is true or the
                    // stored value is p_2.a. Otherwise the stored instance is reused, so the
                    // callback follows onEvent.
                    if (changed || rememberedSelect == empty) {
                        rememberedSelect = new ViewEventHandler(22, eventHandler);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 serviceHandler = (Function1) rememberedSelect;
                    boolean changedSecond = composer.changed(eventHandler);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ViewEventHandler(23, eventHandler);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    TaxiServicesSheet.ShowTaxiServicesSheet(serviceHandler, (Function1) rememberedSecond, null, composer, 0);
                    composer.endReplaceGroup();
                } else if (sheetContent instanceof TaxiRideSelectionViewState.SheetContent.RideDetails) {
                    composer.startReplaceGroup(-36419327);
                    long surfaceColor = BackgroundColor.surfacePrimary.provide(composer);
                    OutlineShape outlineShape = ColorTokens.shape;
                    Function1 eventHandler = this.onEvent;
                    // The details surface is 64 shorter than the sheet, e.g. sheetHeight 400 gives
                    // 336. A sheetHeight under 64 gives a negative value.
                    Modifier sheetModifier = ComposeBridges.height(ComposeBridges.background(Modifier.Companion, surfaceColor, outlineShape), this.sheetHeight - 64);
                    // Only the bottom edge takes bottomPadding; the other three edges are 0.
                    PaddingValues contentPadding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
                    RideDetailsUiModel rideDetailsUiModel = ((TaxiRideSelectionViewState.SheetContent.RideDetails) sheetContent).getRideDetailsUiModel();
                    TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState = taxiRideSelectionViewState.getContentFeedUiState();
                    Function0 callDriverAction;
                    // Each action stays null when its button is hidden, and RideSelectionScreen
                    // receives that null as-is.
                    Function0 cancelRideAction = null;
                    // Both visibility outcomes run a b0/q(false) pair, even when nothing is
                    // remembered, so either path makes the same number of calls.
                    if (taxiRideSelectionViewState.isCallToDriverButtonVisible()) {
                        composer.startReplaceGroup(-35913500);
                        boolean changed = composer.changed(eventHandler);
                        Object rememberedCall = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedCall == empty) {
                            rememberedCall = new ViewEventClick(17, eventHandler);
                            composer.updateRememberedValue(rememberedCall);
                        }
                        callDriverAction = (Function0) rememberedCall;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-35783393);
                        composer.endReplaceGroup();
                        callDriverAction = null;
                    }
                    if (taxiRideSelectionViewState.isCancelRideButtonVisible()) {
                        composer.startReplaceGroup(-35623774);
                        boolean changed = composer.changed(eventHandler);
                        Object rememberedCancel = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedCancel == empty) {
                            rememberedCancel = new ViewEventClick(18, eventHandler);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        cancelRideAction = (Function0) rememberedCancel;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-35491745);
                        composer.endReplaceGroup();
                    }
                    // These two callbacks are created whatever the button visibility flags say.
                    Object emptyValue = Composer.Companion.getEmpty();
                    boolean changedFeed = composer.changed(eventHandler);
                    Object rememberedFeed = composer.rememberedValue();
                    if (changedFeed || rememberedFeed == emptyValue) {
                        rememberedFeed = new ViewEventHandler(24, eventHandler);
                        composer.updateRememberedValue(rememberedFeed);
                    }
                    Function1 feedHandler = (Function1) rememberedFeed;
                    boolean changedAction = composer.changed(eventHandler);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAction || rememberedAction == emptyValue) {
                        rememberedAction = new ViewEventClick(19, eventHandler);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    RideSelectionComposables.RideSelectionScreen(contentPadding, rideDetailsUiModel, contentFeedUiState, feedHandler, (Function0) rememberedAction, sheetModifier, callDriverAction, cancelRideAction, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any SheetContent subtype other than TaxiServicesList and RideDetails ends in
                    // this throw.
                    throw CommonUtils.createSpacer(composer, -2079402327, false);
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
