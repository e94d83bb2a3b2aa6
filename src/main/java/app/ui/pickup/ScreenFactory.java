/*
 * One Function1 class that builds one of four step view models from a dependency scope, chosen by
 * $id: 0 pickup, 1 sender, 2 shipment, any other value summary. Each model gets the stored
 * listener as its first argument, and its other dependencies come from the scope's component
 * graph. PickupStepScreen remembers an id-0 instance and attaches it to the view model creation
 * extras.
 */
package app.ui.pickup;

import app.events3.ViewEffectListener;

import app.flow3.ParcelMapper;

import app.di5.AppComponent;
import app.di5.PickupStepScope;
import app.di5.SenderStepScope;
import app.di5.ShipmentStepScope;
import app.di5.SummaryStepScope;

import app.bridge.DelegatingAdapter;


import app.linktext.PaymentMapper;

import app.checkout.CheckoutCodec;

import app.remote.gateway.RemoteGateway2;

import app.parcels.shipment.ShipmentStepViewModel;

import parcels.sender.SenderStepViewModel;

import failures.GiftCardPayload;

import app.parcels.summary.SummaryScreenHost;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.ApolloClient;

public final /* synthetic */ class ScreenFactory implements Function1 {
    /**
     * Chooses the switch branch; fixed at construction.
     */
    public final /* synthetic */ int $id;
    public final /* synthetic */ ViewEffectListener f$0;

    public /* synthetic */ ScreenFactory(ViewEffectListener viewEffectListener, int i) {
        this.$id = i;
        this.f$0 = viewEffectListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the scope type matching the id, or the cast in that branch throws
        // ClassCastException.
        switch (this.$id) {
            case 0:
                PickupStepScope pickupStepScope = (PickupStepScope) obj;
                return new PickupStepViewModel(
                        this.f$0,
                        pickupStepScope.component.appComponent.createTokenProvider(),
                        new DelegatingAdapter(29));
            case 1:
                SenderStepScope senderStepScope = (SenderStepScope) obj;
                AppComponent appComponent = senderStepScope.component.appComponent;
                return new SenderStepViewModel(
                        this.f$0,
                        appComponent.createTokenProvider(),
                        new DelegatingAdapter(29),
                        (GiftCardPayload) appComponent.pendingResponses.get());
            // The gateway is assembled here from the Apollo client, a JSON mapper and a new
            // PaymentMapper over a CheckoutCodec and a ParcelMapper.
            case 2:
                ShipmentStepScope shipmentStepScope = (ShipmentStepScope) obj;
                // This scope reaches the app component through parent.rootComponent, not
                // component.appComponent as the other branches do.
                AppComponent appComponent2 = shipmentStepScope.component.parent.rootComponent;
                return new ShipmentStepViewModel(
                        this.f$0,
                        new RemoteGateway2(
                                (ApolloClient) appComponent2.apolloProvider.get(),
                                appComponent2.createJsonMapper(),
                                new PaymentMapper(7, new CheckoutCodec(2), new ParcelMapper()),
                                (byte) 0));
            // Covers id 3 and any other value, so an unknown id is treated as the summary step.
            default:
                SummaryStepScope summaryStepScope = (SummaryStepScope) obj;
                return new SummaryScreenHost(this.f$0, summaryStepScope.component.appComponent.createSessionStore());
        }
    }
}
