/*
 * Chooses which concrete ride serializer decodes a JSON ride event by reading the string in its
 * status field. Six statuses map to ActiveRide and two to InitializedRide, while CANCELED and
 * UNDERPAID each have their own class. Any other value, or a missing status, ends in a
 * SerialException.
 */
package app.remote2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import app.annotation.SerialException;
import app.payment.ui2.StringFormatter;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlin.reflect.KClass;

public final class FirestoreRideEventSerializer extends JsonContentPolymorphicSerializer {
    /**
     * INSTANCE is built for the FirestoreRideEvent Kotlin class.
     */
    public static final FirestoreRideEventSerializer INSTANCE = new FirestoreRideEventSerializer(Reflection.getOrCreateKotlinClass(FirestoreRideEvent.class));

    public FirestoreRideEventSerializer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final KSerializer selectDeserializer(JsonElement element) {
        element.getClass();

        // getJsonObject throws if the element is not a JSON object, and getJsonPrimitive throws if
        // status holds an object or array.
        JsonElement statusElement = JsonElementKt.getJsonObject(element).get("status");
        String statusKey = statusElement != null ? JsonElementKt.getJsonPrimitive(statusElement).getContent() : null;

        // Matching is exact and case-sensitive, so "accepted" falls through to the exception.
        if (statusKey != null) {
            switch (statusKey) {
                case "PAYING":
                    return ActiveRide.Companion.serializer();
                case "ACCEPTED":
                    return ActiveRide.Companion.serializer();
                case "INITIALIZED":
                    return InitializedRide.Companion.serializer();
                case "ACCOMPLISHED":
                    return ActiveRide.Companion.serializer();
                case "ARRIVAL":
                    return ActiveRide.Companion.serializer();
                case "OFFER":
                    return InitializedRide.Companion.serializer();
                case "CANCELED":
                    return CanceledRide.Companion.serializer();
                case "CARRYING":
                    return ActiveRide.Companion.serializer();
                case "UNDERPAID":
                    return UnderpaidRide.Companion.serializer();
                case "APPROACH":
                    return ActiveRide.Companion.serializer();
            }
        }

        // A missing status reaches this point with statusKey null, and that null is passed to the
        // concatenation.
        String msg = StringFormatter.concat("Unknown status: ", statusKey);
        throw new SerialException(msg);
    }
}
