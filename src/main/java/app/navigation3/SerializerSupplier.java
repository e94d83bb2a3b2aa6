/*
 * A Function0 whose invoke returns a serializer chosen by the integer id fixed at construction, so
 * one class can supply serializers to many lazy holders; TransferHistory, for example, uses id 24.
 * The ids produce two kinds of result. Singleton destinations get a new ObjectSerializer built
 * from a serial name and the destination's INSTANCE. Domain types such as RideType or EventOrigin
 * get their Companion.serializer(). Some ids share a result: 8 and 13 both give
 * TaxiBookingDetailsType, and 18 and 27 both give StringResource.
 */
package app.navigation3;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.common.ui.taxi.RideType;
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel;
import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario;
import pl.rensavan.core.resources.StringResource;

import shop.selection.EvdeVoMode;

public final class SerializerSupplier implements Function0 {
    /**
     * The id is assigned once in the constructor and read by every invoke call, so the same
     * supplier returns the same kind of serializer each time.
     */
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }


    @Override
    public final Object invoke() {
        // Ids 0 to 28 have explicit cases, and every other value, including negative ones, falls
        // through to the default.
        switch (id) {
            case 0:
                return EvdeVoMode.Companion.serializer();
            case 1:
                // Each ObjectSerializer call passes the serial name, the singleton to return on
                // decode, and an empty annotation array; each invoke builds a new
                // ObjectSerializer, so reuse depends on the caller caching the result.
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ShopSearch", ShopSearch.INSTANCE, new Annotation[0]);
            case 2:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SignOut", SignOut.INSTANCE, new Annotation[0]);
            case 3:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SoftBan", SoftBan.INSTANCE, new Annotation[0]);
            case 4:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SoftUpdateAvailable", SoftUpdateAvailable.INSTANCE, new Annotation[0]);
            case 5:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SoftUpdateReady", SoftUpdateReady.INSTANCE, new Annotation[0]);
            case 6:
                // The serial name ends in SubscriptionHelp while the instance is
                // SubscriptionHelpDirection, so the string does not follow the class name; case 14
                // differs from its class name in the same way.
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SubscriptionHelp", SubscriptionHelpDirection.INSTANCE, new Annotation[0]);
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.SubscriptionList", SubscriptionList.INSTANCE, new Annotation[0]);
            case 8:
                // Cases 8 and 13 return the same TaxiBookingDetailsType serializer.
                return TaxiBookingDetailsType.Companion.serializer();
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TaxiBookingHistory", TaxiBookingHistory.INSTANCE, new Annotation[0]);
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TaxiDisclaimer", TaxiDisclaimer.INSTANCE, new Annotation[0]);
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TaxiFeed", TaxiFeed.INSTANCE, new Annotation[0]);
            case 12:
                return RideType.Companion.serializer();
            case 13:
                return TaxiBookingDetailsType.Companion.serializer();
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TaxiRouteSelector", TaxiRouteSelectorDirection.INSTANCE, new Annotation[0]);
            case 15:
                return TaxiRoutePointTypeUiModel.Companion.serializer();
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.ThemeSetting", ThemeSetting.INSTANCE, new Annotation[0]);
            case 17:
                return TicketPurchaseScenario.Companion.serializer();
            case 18:
                // Cases 18 and 27 both return StringResource's serializer.
                return StringResource.Companion.serializer();
            case 19:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TicketsCityList", TicketsCityList.INSTANCE, new Annotation[0]);
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TicketsCitySelect", TicketsCitySelect.INSTANCE, new Annotation[0]);
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TicketsDisclaimer", TicketsDisclaimer.INSTANCE, new Annotation[0]);
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TicketsFeed", TicketsFeed.INSTANCE, new Annotation[0]);
            case 23:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TicketsPurchased", TicketsPurchased.INSTANCE, new Annotation[0]);
            case 24:
                // Case 24 is the one TransferHistory's lazy holder relies on, so renumbering the
                // cases changes which serializer that destination receives.
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TransferHistory", TransferHistory.INSTANCE, new Annotation[0]);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.TransferPointsBlockade", TransferPointsBlockade.INSTANCE, new Annotation[0]);
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.UserSignedOut", UserSignedOut.INSTANCE, new Annotation[0]);
            case 27:
                return StringResource.Companion.serializer();
            case 28:
                return EventOrigin.Companion.serializer();
            // Every id not matched above, 29 and upward or below 0, returns the WhatIsSuperlogin
            // object serializer.
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("pl.rensavan.core.navigation.AppDirection.WhatIsSuperlogin", WhatIsSuperlogin.INSTANCE, new Annotation[0]);
        }
    }
}
