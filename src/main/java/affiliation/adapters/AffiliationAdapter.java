/*
 * Converts one affiliation-details JSON object to an AffiliationDetails value and back. fromJson
 * walks the object's keys with selectName against FIELD_NAMES and hands each value to a delegate:
 * each string to the stock string adapter, each element of the details array to TypenameAdapter,
 * and the image object to ImageAdapter. It then checks that every field was seen. toJson writes
 * the same seven keys in FIELD_NAMES order. The enclosing braces belong to the caller:
 * AffiliationDetailsAdapter wraps fromJson in an ObjectAdapter and brackets toJson with
 * beginObject and endObject.
 */
package affiliation.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import affiliation.model.AffiliationDetails;
import affiliation.model.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class AffiliationAdapter implements Adapter {
    public static final AffiliationAdapter INSTANCE = new AffiliationAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so index 5 means "details"
     * and 6 means "image", and reordering the list would remap the switch cases in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "actionLabel", "affiliationType", "details", "image"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        // Each getClass() call only forces a NullPointerException when its argument is null; the
        // result is discarded.
        reader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        String actionLabel = null;
        String affiliationType = null;
        // Stays null until a details key is read, so an empty JSON array still yields a non-null,
        // empty list and passes the check below.
        ArrayList details = null;
        Image image = null;
        // The loop ends only by returning or throwing from the default branch; a key that appears
        // twice simply overwrites the earlier value.
        while (true) {
            // selectName yields the index of the next key that is in FIELD_NAMES; any other
            // result, once no listed key remains, lands in the default branch.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                case 2:
                    subtitle = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                case 3:
                    actionLabel = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                case 4:
                    affiliationType = Adapters.StringAdapter.fromJson(reader, adapterContext);
                    break;
                case 5:
                    TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // Buffering (true) is needed because TypenameAdapter rewinds the reader to
                    // re-read each detail object; ObjectAdapter also consumes each element's
                    // braces around that call.
                    ObjectAdapter listAdapter = new ObjectAdapter(typenameAdapter, true);
                    reader.beginArray();
                    details = new ArrayList();
                    // Each array element becomes one Detail in the same order, e.g. a
                    // three-element array gives a details list of size three.
                    while (reader.hasNext()) {
                        details.add(listAdapter.fromJson(reader, adapterContext));
                    }
                    reader.endArray();
                    break;
                case 6:
                    ImageAdapter imageAdapter = ImageAdapter.INSTANCE;
                    Adapter jsonAdapter22 = Adapters.StringAdapter;
                    // Unbuffered is enough here: ImageAdapter reads its single key in one pass,
                    // and ObjectAdapter handles the image object's braces.
                    image = (Image) new ObjectAdapter(imageAdapter, false).fromJson(reader, adapterContext);
                    break;
                default:
                    // Required fields are checked in declaration order, so when both id and image
                    // are absent only id is reported. Assertions.missingField throws, which leaves
                    // each throw null unreached.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (subtitle == null) {
                        Assertions.missingField(reader, "subtitle");
                        throw null;
                    } else if (actionLabel == null) {
                        Assertions.missingField(reader, "actionLabel");
                        throw null;
                    } else if (affiliationType == null) {
                        Assertions.missingField(reader, "affiliationType");
                        throw null;
                    } else if (details == null) {
                        Assertions.missingField(reader, "details");
                        throw null;
                    } else if (image != null) {
                        return new AffiliationDetails(id, title, subtitle, actionLabel, affiliationType, details, image);
                    } else {
                        Assertions.missingField(reader, "image");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        AffiliationDetails affiliationDetails = (AffiliationDetails) value;
        writer.getClass();
        adapterContext.getClass();
        // A null value fails here, before any key is written.
        affiliationDetails.getClass();
        writer.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        // One string adapter serves all five scalar fields, which are written in FIELD_NAMES
        // order.
        jsonAdapter2.toJson(writer, adapterContext, affiliationDetails.id);
        writer.name("title");
        jsonAdapter2.toJson(writer, adapterContext, affiliationDetails.title);
        writer.name("subtitle");
        jsonAdapter2.toJson(writer, adapterContext, affiliationDetails.subtitle);
        writer.name("actionLabel");
        jsonAdapter2.toJson(writer, adapterContext, affiliationDetails.actionLabel);
        writer.name("affiliationType");
        jsonAdapter2.toJson(writer, adapterContext, affiliationDetails.affiliationType);
        writer.name("details");
        TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
        Iterable details = affiliationDetails.details;
        // Mirrors the buffered ObjectAdapter used when reading: each Detail is written as its own
        // object, because TypenameAdapter.toJson emits only fields and no braces.
        writer.beginArray();
        Iterator iterator = details.iterator();
        while (iterator.hasNext()) {
            Object detail = iterator.next();
            // A MapJsonWriter receives the object braces and the detail fields directly.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                typenameAdapter.toJson(writer, adapterContext, detail);
                writer.endObject();
            } else {
                // Other writers get the detail built in memory first, then written as one value
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                typenameAdapter.toJson(bufferedWriter, adapterContext, detail);
                bufferedWriter.endObject();
                // root() returns what the in-memory writer collected, here the single detail
                // object, and the following getClass() rejects a null root before it is written
                // out.
                Object json = bufferedWriter.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(writer, json);
            }
        }
        writer.endArray();
        writer.name("image");
        Adapter imageAdapter = ImageAdapter.INSTANCE;
        Image image = affiliationDetails.image;
        // ImageAdapter writes only the url key, so the braces of the image object are opened and
        // closed here.
        writer.beginObject();
        imageAdapter.toJson(writer, adapterContext, image);
        writer.endObject();
    }
}
