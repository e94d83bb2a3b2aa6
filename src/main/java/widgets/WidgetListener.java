/*
 * Turns Firestore snapshot events into outcomes emitted through the callback. A listener error
 * becomes a failure carrying its message; a null or missing document becomes a success with an
 * empty list; an existing document's "widgets" array is decoded element by element into a
 * DalroVelEvent2 success. Problems are logged with Timber and sent with repository.tracker to
 * b_2.m. Whole-document parse problems emit the BannerImage.INSTANCE failure instead.
 */
package widgets;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import pl.rensavan.shared.outcome.OutcomeKt;

import timber.log.Timber;

import app.annotation.SerialException;
import app.country.AppHelpersKt;
import dalrovel.DalroVelEvent;
import dalrovel.DalroVelEvent2;

import jsonsupport.JsonCodec;
import jsonsupport.JsonNumbers;

import channels.AnonymousErrorMapper;
import channels.NetworkScope;
import kotlin.collections.EmptyList;

public final class WidgetListener implements EventListener {

    public final AddressStepContent repository;
    public final NetworkScope callback;

    public WidgetListener(AddressStepContent repository, NetworkScope callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        final BannerImage locWidgetError = BannerImage.INSTANCE;
        final AddressStepContent repository = this.repository;
        final NetworkScope callback = this.callback;
        // The tracker text uses an empty message when null, while the emitted failure falls back
        // to "Unknown error"; code UNAVAILABLE with no message gives "Generic: code=UNAVAILABLE,
        // message=".
        if (firebaseFirestoreException != null) {
            String name = firebaseFirestoreException.getCode().name();
            String message = firebaseFirestoreException.getMessage();
            com.facebook.imagepipeline.nativecode.b_2.m(repository.tracker,
                    "Generic: code=" + name + ", message=" + (message == null ? "" : message));
            String msg = firebaseFirestoreException.getMessage();
            if (msg == null) {
                msg = "Unknown error";
            }
            ((AnonymousErrorMapper) callback).emit(OutcomeKt.toOutcomeFailure(new WidgetLoadError(msg)));
            return;
        }
        // Only an existing document is parsed; anything else falls through to the empty success at
        // the end.
        if (documentSnapshot != null && documentSnapshot.exists()) {
            Map<String, Object> data = documentSnapshot.getData();
            // An existing document with null data ends the call without emitting anything.
            if (data != null) {
                try {
                    // IllegalArgumentException thrown anywhere in conversion or decoding that is
                    // not caught inside is handled by the outer catch as a BannerImage failure.
                    JsonObject jsonObject = AppHelpersKt.toJsonObject(JsonElement.Companion, data);
                    Timber.Forest.d("Live Widget raw JSON response: %s", new Object[]{jsonObject});
                    final JsonElement locWidgetJson2 = AddressStepContent.toElement(jsonObject);
                    try {
                        JsonElement json7 = (JsonElement) JsonNumbers.asObject(locWidgetJson2).get("widgets");
                        // A missing "widgets" key throws SerialException, which the inner catch
                        // turns into a BannerImage failure.
                        if (json7 == null) {
                            throw new SerialException("Missing widgets array");
                        }
                        JsonArray jsonArray;
                        if (json7 instanceof JsonArray) {
                            jsonArray = (JsonArray) json7;
                        } else {
                            jsonArray = null;
                        }
                        // A "widgets" value that is present but not an array is passed to
                        // typeError.
                        if (jsonArray == null) {
                            JsonNumbers.typeError("JsonArray", json7);
                            throw null;
                        }
                        ArrayList widgetList = new ArrayList();
                        // Widgets that fail to decode are reported and skipped.
                        for (JsonElement json2 : (List<JsonElement>) jsonArray.a) {
                            DalroVelEvent widget;
                            try {
                                JsonCodec json = AddressStepContent.json;
                                // Each element is decoded with the shared codec; only
                                // SerialException and DateTimeParseException are caught per
                                // element, so three elements with one bad date still give a
                                // success with two widgets.
                                widget = (DalroVelEvent) json.decode((KSerializer) DalroVelEvent.Companion.serializer(), json2);
                            } catch (SerialException e) {
                                Timber.Forest.w(e, "Failed to deserialize widget: " + json2);
                                com.facebook.imagepipeline.nativecode.b_2.m(repository.tracker, "Serialization, one element issue");
                                widget = null;
                            } catch (DateTimeParseException e2) {
                                Timber.Forest.w(e2, "Failed to deserialize date in widget: " + json2);
                                com.facebook.imagepipeline.nativecode.b_2.m(repository.tracker, "Date format");
                                widget = null;
                            }
                            if (widget != null) {
                                widgetList.add(widget);
                            }
                        }
                        ((AnonymousErrorMapper) callback).emit(OutcomeKt.toOutcomeSuccess(new DalroVelEvent2(widgetList)));
                    } catch (SerialException e3) {
                        Timber.Forest.e(e3);
                        com.facebook.imagepipeline.nativecode.b_2.m(repository.tracker,
                                "Serialization, general JSON issue, message=" + e3.getMessage());
                        ((AnonymousErrorMapper) callback).emit(OutcomeKt.toOutcomeFailure(locWidgetError));
                    }
                } catch (IllegalArgumentException e4) {
                    Timber.Forest.e(e4);
                    com.facebook.imagepipeline.nativecode.b_2.m(repository.tracker, "Serialization, message=" + e4.getMessage());
                    ((AnonymousErrorMapper) callback).emit(OutcomeKt.toOutcomeFailure(locWidgetError));
                }
            }
            return;
        }
        ((AnonymousErrorMapper) callback).emit(OutcomeKt.toOutcomeSuccess(new DalroVelEvent2(EmptyList.INSTANCE)));
    }
}
