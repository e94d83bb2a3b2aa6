/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * q_2 and an Integer, whose value is unboxed and ignored. Each constructor fixes kind and spreads
 * its arguments over untyped Object fields. invoke casts those fields back to the types that
 * constructor received and calls one target: RideSelectionScreen for kind 0,
 * AddressMapper.addressContent for 1, EntryPoints.listItem for 2, and
 * DatePickerComposables.datePickerContent for 3 or any other value. The trailing int of every
 * constructor is dropped, and each call gets a fixed flag value built by k_2.N.
 */
package app.callbacks;

import camera.AddressMapper;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import questionnaire.layout.ListItemStyle;
import app.navigation4.Environment2;

import calendar.CalendarSource;

import composition.ComposableSlot;

import app.order.details.EntryPoints;

import focus.FocusHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import layout.ContentPadding;

import material.DateFormatterStyle;
import material.DatePickerComposables;
import material.DatePickerPalette;
import material.SelectableDateRules;

import pl.rensavan.feature.taxi.ui.rideselection.contract.RideDetailsUiModel;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

import app.ui.payment.ContentAlignment;
import modifier.node.Modifier2;

public final class RideSelectionComposableLambda implements Function2 {
    /**
     * Like the other Object fields, its content depends on kind: a Function1 for kinds 0, 1 and 3,
     * and a ComposableSlot for kind 2.
     */
    public final Object callback;
    public final int kind;
    public final Object firstArg;
    /**
     * Holds a Function0 for kind 0, a Function1 for kind 1, a ComposableSlot for kind 2 and a
     * DateFormatterStyle for kind 3.
     */
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object thirdArg;
    public final Object sixthArg;
    /**
     * Holds a Modifier2 for kinds 0 to 2, but kind 3 stores its FocusHandle here, and the cast in
     * invoke matches that.
     */
    public final Object modifier;
    public final Object secondArg;

    /**
     * Builds kind 3. The Long timestamp is passed through as given, and p8 is not stored, so the
     * date picker always receives k_2.N(1).
     */
    public RideSelectionComposableLambda(Long p0, Function1 p1, CalendarSource p2, IntRange p3, DateFormatterStyle p4, SelectableDateRules p5, DatePickerPalette p6, FocusHandle p7, int p8) {
        this.kind = 3;
        this.firstArg = p0;
        this.callback = p1;
        this.secondArg = p2;
        this.thirdArg = p3;
        this.fourthArg = p4;
        this.fifthArg = p5;
        this.sixthArg = p6;
        this.modifier = p7;
    }

    /**
     * Builds kind 1. p8 is not kept, and addressContent receives k_2.N(49) instead.
     */
    public RideSelectionComposableLambda(Environment2 p0, Modifier2 p1, ContentAlignment p2, Function1 p3, Function1 p4, Function1 p5, Function1 p6, Function1 p7, int p8) {
        this.kind = 1;
        this.firstArg = p0;
        this.modifier = p1;
        this.secondArg = p2;
        this.callback = p3;
        this.thirdArg = p4;
        this.fourthArg = p5;
        this.fifthArg = p6;
        this.sixthArg = p7;
    }

    /**
     * Builds kind 2. The fourth slot p3 goes into callback, and p4 and p5 go into fourthArg and
     * fifthArg, which is the order invoke reads them back in.
     */
    public RideSelectionComposableLambda(ComposableSlot p0, ComposableSlot p1, ComposableSlot p2, ComposableSlot p3, ComposableSlot p4, ComposableSlot p5, Modifier2 p6, ListItemStyle p7, int p8) {
        this.kind = 2;
        this.firstArg = p0;
        this.secondArg = p1;
        this.thirdArg = p2;
        this.callback = p3;
        this.fourthArg = p4;
        this.fifthArg = p5;
        this.modifier = p6;
        this.sixthArg = p7;
    }

    /**
     * Builds kind 0 from the arguments RideSelectionScreen takes, in the same order, and
     * RideSelectionScreen creates one of these after each run. p7 is dropped.
     */
    public RideSelectionComposableLambda(ContentPadding p0, RideDetailsUiModel p1, TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState, Function1 p2, Function0 p3, Modifier2 p4, Function0 p5, Function0 p6, int p7) {
        this.kind = 0;
        this.firstArg = p0;
        this.secondArg = p1;
        this.thirdArg = contentFeedUiState;
        this.callback = p2;
        this.fourthArg = p3;
        this.modifier = p4;
        this.fifthArg = p5;
        this.sixthArg = p6;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Changing which field a constructor fills requires the matching cast here to change too,
        // or invoke throws ClassCastException.
        switch (this.kind) {
            case 0: {
                q_2 p1 = (q_2) arg0;
                ((Integer) arg1).intValue();
                RideDetailsUiModel rideDetailsUiModel = (RideDetailsUiModel) this.secondArg;
                TaxiRideSelectionViewState.ContentFeedUiState contentFeedUiState = (TaxiRideSelectionViewState.ContentFeedUiState) this.thirdArg;
                Function1 function1 = (Function1) this.callback;
                Function0 function0 = (Function0) this.fourthArg;
                // Arguments go back in the order they were captured, with k_2.N(1) in place of the
                // flags the original caller passed.
                RideSelectionComposables.RideSelectionScreen(
                        (ContentPadding) this.firstArg,
                        rideDetailsUiModel,
                        contentFeedUiState,
                        function1,
                        function0,
                        (Modifier2) this.modifier,
                        (Function0) this.fifthArg,
                        (Function0) this.sixthArg,
                        p1,
                        k_2.N(1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 p1 = (q_2) arg0;
                ((Integer) arg1).intValue();
                Environment2 p3 = (Environment2) this.firstArg;
                Modifier2 modifierValue = (Modifier2) this.modifier;
                ContentAlignment alignment = (ContentAlignment) this.secondArg;
                Function1 function11 = (Function1) this.callback;
                Function1 function12 = (Function1) this.thirdArg;
                Function1 function13 = (Function1) this.fourthArg;
                Function1 function14 = (Function1) this.fifthArg;
                Function1 function15 = (Function1) this.sixthArg;
                q_2 p4 = p1;
                int p5 = k_2.N(49);
                AddressMapper.addressContent(p3, modifierValue, alignment, function11, function12, function13, function14, function15, p4, p5);
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 p1 = (q_2) arg0;
                ((Integer) arg1).intValue();
                ComposableSlot composableLambda0 = (ComposableSlot) this.firstArg;
                ComposableSlot composableLambda1 = (ComposableSlot) this.secondArg;
                ComposableSlot composableLambda2 = (ComposableSlot) this.thirdArg;
                ComposableSlot composableLambda3 = (ComposableSlot) this.callback;
                ComposableSlot composableLambda4 = (ComposableSlot) this.fourthArg;
                ComposableSlot composableLambda5 = (ComposableSlot) this.fifthArg;
                Modifier2 modifierValue = (Modifier2) this.modifier;
                ListItemStyle listItemStyle = (ListItemStyle) this.sixthArg;
                q_2 composer = p1;
                // The constant differs per target: 1 for kinds 0 and 3, 49 for kind 1, and 224695
                // for kind 2.
                int i = k_2.N(224695);
                EntryPoints.listItem(composableLambda0, composableLambda1, composableLambda2, composableLambda3, composableLambda4, composableLambda5, modifierValue, listItemStyle, composer, i);
                return Unit.INSTANCE;
            }
            // Reached for kind 3, the only other value the constructors set.
            default: {
                q_2 p0 = (q_2) arg0;
                ((Integer) arg1).intValue();
                Long timestamp = (Long) this.firstArg;
                Function1 listener = (Function1) this.callback;
                CalendarSource calendarSource = (CalendarSource) this.secondArg;
                IntRange yearRange = (IntRange) this.thirdArg;
                DateFormatterStyle formatterStyle = (DateFormatterStyle) this.fourthArg;
                SelectableDateRules selectableDates = (SelectableDateRules) this.fifthArg;
                DatePickerPalette palette = (DatePickerPalette) this.sixthArg;
                FocusHandle focusHandle = (FocusHandle) this.modifier;
                int p2 = k_2.N(1);
                DatePickerComposables.datePickerContent(timestamp, listener, calendarSource, yearRange, formatterStyle, selectableDates, palette, focusHandle, p0, p2);
                return Unit.INSTANCE;
            }
        }
    }
}
