/*
 * Turns each Firestore snapshot callback into an Outcome for the network scope. Listener errors
 * and missing documents become failures sent through the scope's channel. A present document's
 * data is decoded into a ride event, mapped to a ride state by subtype and passed to deliver.
 * Caught decoding or mapping errors are logged and become a RideLoadError failure, and a document
 * with null data produces nothing.
 */
package app.payment6;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Map;
import java.util.Objects;

import app.annotation.SerialException;
import app.country.AppHelpersKt;
import app.network.AnonymousErrorMapper;
import app.network.NetworkScope;
import app.order.details.EntryPoints;
import app.reducer.ReducerLambda;
import app.remote2.ActiveRide;
import app.remote2.CanceledRide;
import app.remote2.FirestoreRideEvent;
import app.remote2.InitializedRide;
import app.remote2.UnderpaidRide;
import app.result.SyncStateError;
import app.ride.GenericError;
import app.ride.RideError;
import app.ride.RideLoadError;
import app.ride.UnderpaidState;
import app.sdk.SdkHandler;

import kotlinx.serialization.KSerializer;

import pl.rensavan.shared.outcome.Outcome;
import pl.rensavan.shared.outcome.OutcomeKt;

import timber.log.Timber;

// Listens to a Firestore document and forwards the decoded ride, or a
// failure, to the network scope. Cached snapshots are skipped unless
// includeCache is set.
public final class DocumentSnapshotListener implements EventListener {
    /**
     * Cast to AnonymousErrorMapper on every send, so the scope passed in must be one, or onEvent
     * throws ClassCastException.
     */
    public final NetworkScope $network;
    public final boolean includeCache;
    /**
     * Supplies userStore, used for mapping active rides.
     */
    public final BookingRepository this$0;

    public DocumentSnapshotListener(NetworkScope network, boolean includeCache, BookingRepository bookingRepository) {
        this.$network = network;
        this.includeCache = includeCache;
        this.this$0 = bookingRepository;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // A listener error takes precedence over any snapshot: its message, or "Unknown" when
        // absent, becomes a GenericError failure.
        if (firebaseFirestoreException != null) {
            String message = firebaseFirestoreException.getMessage();
            if (message == null) message = "Unknown";
            Outcome outcome = OutcomeKt.toOutcomeFailure(new GenericError(message));
            ((AnonymousErrorMapper) this.$network).channel.send(outcome);
            return;
        }
        // A null or non-existent document yields a RideError failure; an existing one goes on to
        // the cache check and decoding.
        if (documentSnapshot != null && documentSnapshot.exists()) {
            if (!this.includeCache && documentSnapshot.getMetadata().isFromCache()) {
                return;
            }
            Map<String, Object> data = documentSnapshot.getData();
            // An existing document with null data returns without sending anything.
            if (data != null) {
                Outcome outcome2;
                RideLoadError err = RideLoadError.INSTANCE;
                SdkHandler sdkHandler = this.this$0.userStore;
                // The outer catch takes an IllegalStateException from JSON conversion, decoding or
                // mapping, and the inner one a SerialException; both log it and yield the same
                // RideLoadError failure.
                try {
                    kotlinx.serialization.json.JsonObject json = AppHelpersKt.toJsonObject(kotlinx.serialization.json.JsonElement.Companion, data);
                    try {
                        FirestoreRideEvent event = (FirestoreRideEvent) EntryPoints.createJson(new ReducerLambda(14)).a((KSerializer) FirestoreRideEvent.Companion.serializer(), json);
                        Object newState;
                        // The active case uses the repository's userStore instance, while the
                        // other known subtypes use static SdkHandler methods; any other subtype
                        // throws SyncStateError.
                        if (event instanceof InitializedRide) {
                            newState = SdkHandler.mapInitializedEvent((InitializedRide) event);
                        } else if (event instanceof ActiveRide) {
                            newState = sdkHandler.mapActiveRide((ActiveRide) event);
                        } else if (event instanceof CanceledRide) {
                            newState = SdkHandler.mapCanceledEvent((CanceledRide) event);
                        } else if (event instanceof UnderpaidRide) {
                            UnderpaidRide underpaid = (UnderpaidRide) event;
                            // Objects.requireNonNull throws NullPointerException when the
                            // underpaid details value is null.
                            newState = new UnderpaidState(SdkHandler.mapBaseInfo(underpaid), Objects.requireNonNull(underpaid.details.value));
                        } else {
                            throw new SyncStateError(0);
                        }
                        // Successes and decoding failures go through deliver, not channel.send as
                        // the listener-error and missing-document paths do.
                        outcome2 = OutcomeKt.toOutcomeSuccess(newState);
                    } catch (SerialException e) {
                        Timber.Forest.e(e);
                        outcome2 = OutcomeKt.toOutcomeFailure(err);
                    }
                } catch (IllegalStateException e2) {
                    Timber.Forest.e(e2);
                    outcome2 = OutcomeKt.toOutcomeFailure(err);
                }
                ((AnonymousErrorMapper) this.$network).deliver(outcome2);
                return;
            }
            return;
        }
        Outcome failure = OutcomeKt.toOutcomeFailure(RideError.INSTANCE);
        ((AnonymousErrorMapper) this.$network).channel.send(failure);
    }
}
