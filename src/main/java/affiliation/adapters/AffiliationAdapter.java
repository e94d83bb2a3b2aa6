package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import affiliation.model.AffiliationDetails;
import affiliation.model.Image2;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.e0_2;

/**
 * Adapter for the affiliation object; each nested value is written inside its own JSON object.
 */
public final class AffiliationAdapter implements JsonAdapter {
    public static final AffiliationAdapter INSTANCE = new AffiliationAdapter();
    /**
     * Order matters: selectName returns the index into this list, and the switch cases below match
     * that index.
     */
    public static final List FIELD_NAMES = e0_2.j(new String[]{"id", "title", "subtitle", "actionLabel", "affiliationType", "details", "image"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        String actionLabel = null;
        String affiliationType = null;
        ArrayList details = null;
        Image2 image = null;
        while (true) {
            // Any result other than 0 to 6 falls to default, which validates every field and then
            // returns or throws.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 1:
                    title = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 2:
                    subtitle = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 3:
                    actionLabel = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 4:
                    affiliationType = (String) Adapters.STRING.fromJson(reader, adapterContext);
                    break;
                case 5:
                    TypenameAdapter typenameAdapter = TypenameAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                    // Details pass true as the flag, unlike the image and the wrapper adapters,
                    // which pass false.
                    BufferingAdapter listAdapter = new BufferingAdapter(typenameAdapter, true);
                    reader.beginArray();
                    // An empty array still gives a non-null empty list, so it passes the details
                    // check.
                    details = new ArrayList();
                    while (reader.hasNext()) {
                        details.add(listAdapter.read(reader, adapterContext));
                    }
                    reader.endArray();
                    break;
                case 6:
                    ImageAdapter imageAdapter = ImageAdapter.INSTANCE;
                    JsonAdapter2 jsonAdapter22 = Adapters.STRING;
                    image = (Image2) new BufferingAdapter(imageAdapter, false).read(reader, adapterContext);
                    break;
                default:
                    // Checks run in FIELD_NAMES order, so the first missing field in that order is
                    // the one reported. If missingField ever returns, throw null raises a
                    // NullPointerException, so no partial object is built.
                    if (id == null) {
                        ErrorUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        ErrorUtils.missingField(reader, "title");
                        throw null;
                    }
                    if (subtitle == null) {
                        ErrorUtils.missingField(reader, "subtitle");
                        throw null;
                    } else if (actionLabel == null) {
                        ErrorUtils.missingField(reader, "actionLabel");
                        throw null;
                    } else if (affiliationType == null) {
                        ErrorUtils.missingField(reader, "affiliationType");
                        throw null;
                    } else if (details == null) {
                        ErrorUtils.missingField(reader, "details");
                        throw null;
                    } else if (image != null) {
                        return new AffiliationDetails(id, title, subtitle, actionLabel, affiliationType, details, image);
                    } else {
                        ErrorUtils.missingField(reader, "image");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        AffiliationDetails affiliationDetails = (AffiliationDetails) value;
        writer.getClass();
        adapterContext.getClass();
        affiliationDetails.getClass();
        // Field names are written in the same order as FIELD_NAMES.
        writer.name("id");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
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
        writer.beginArray();
        Iterator iterator = details.iterator();
        while (iterator.hasNext()) {
            Object detail = iterator.next();
            // A BufferedJsonWriter receives the object braces and the detail fields directly.
            if (writer instanceof BufferedJsonWriter) {
                writer.beginObject();
                typenameAdapter.toJson(writer, adapterContext, detail);
                writer.endObject();
            } else {
                // Other writers get the detail built in memory first, then written as one value
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                bufferedWriter.beginObject();
                typenameAdapter.toJson(bufferedWriter, adapterContext, detail);
                bufferedWriter.endObject();
                Object json = bufferedWriter.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(writer, json);
            }
        }
        writer.endArray();
        writer.name("image");
        // image is written without a null check; fromJson never builds the object with a null
        // image.
        JsonAdapter imageAdapter = ImageAdapter.INSTANCE;
        Image2 image = affiliationDetails.image;
        // The nested adapters write only names and values, so the braces are written around each
        // call here.
        writer.beginObject();
        imageAdapter.toJson(writer, adapterContext, image);
        writer.endObject();
    }
}
