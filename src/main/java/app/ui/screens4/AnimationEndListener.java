/*
 * Selects one of six preview composable slots by a fixed integer kind and renders it for a
 * destination resolved from a content provider. Each call casts its three untyped arguments to a
 * ContentProvider, a Composer and a Number. It then resolves the provider against a destination
 * class chosen by the kind and hands the resulting NavigationMarker to the matching
 * PreviewRegistry slot with flags 0. Every branch returns Unit.
 */
package app.ui.screens4;

import app.function.Invoker3;
import app.navigation3.AddCardPayment;
import app.navigation3.ParcelPayment;
import app.navigation3.ZalraVex;
import app.navigation3.TicketPaymentDestination;
import app.navigation3.NavigationMarker;
import app.navigation3.SubscriptionPayment;
import app.navigation3.JalroBexPayment;
import app.navigation4.ContentProvider;
import app.util5.StreamsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Three-argument callback whose behaviour is fixed once by kind; kind is the only field, so an
 * instance takes the same branch on every call.
 */
public final class AnimationEndListener implements Invoker3 {
    /**
     * Branch selector: 0 to 4 pick the first five destinations, and every other value, including 5
     * and negatives, falls to the ParcelPayment branch.
     */
    public final int kind;

    public AnimationEndListener(int i4) {
        this.kind = i4;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentProvider composableContentProvider = (ContentProvider) obj;
                Composer composer = (Composer) obj2;
                // A null or non-Number third argument fails here with NullPointerException or
                // ClassCastException before any slot is invoked; the same holds in every case.
                int intValue = ((Number) obj3).intValue();
                // The provider is resolved against the Kotlin class of AddCardPayment, and a
                // result that is not a NavigationMarker throws ClassCastException. The slot always
                // receives the literal 0 as its flags, whatever number was passed in.
                PreviewRegistry.composableSlot179.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider, Reflection.getOrCreateKotlinClass(AddCardPayment.class)), composer, 0);
                return Unit.INSTANCE;
            case 1:
                ContentProvider composableContentProvider2 = (ContentProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                PreviewRegistry.composableSlot180.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider2, Reflection.getOrCreateKotlinClass(TicketPaymentDestination.class)), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                ContentProvider composableContentProvider3 = (ContentProvider) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                PreviewRegistry.composableSlot181.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider3, Reflection.getOrCreateKotlinClass(ZalraVex.class)), composer3, 0);
                return Unit.INSTANCE;
            case 3:
                ContentProvider composableContentProvider4 = (ContentProvider) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                PreviewRegistry.composableSlot182.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider4, Reflection.getOrCreateKotlinClass(SubscriptionPayment.class)), composer4, 0);
                return Unit.INSTANCE;
            case 4:
                ContentProvider composableContentProvider5 = (ContentProvider) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                PreviewRegistry.composableSlot183.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider5, Reflection.getOrCreateKotlinClass(JalroBexPayment.class)), composer5, 0);
                return Unit.INSTANCE;
            // Reached for kind 5 and for any value outside 0 to 4, because the constructor does
            // not check the range.
            default:
                ContentProvider composableContentProvider6 = (ContentProvider) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                PreviewRegistry.composableSlot184.invoke((NavigationMarker) StreamsKt.resolve(composableContentProvider6, Reflection.getOrCreateKotlinClass(ParcelPayment.class)), composer6, 0);
                return Unit.INSTANCE;
        }
    }
}
