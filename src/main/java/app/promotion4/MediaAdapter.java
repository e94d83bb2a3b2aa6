package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a MimeLorListing: a required __typename plus the fields PloyPageAdapter reads from the
 * same object.
 */
public final class MediaAdapter implements JsonAdapter {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {

        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // __typename was already consumed, so rewind lets PloyPageAdapter scan the
                    // object from its first field.
                    jsonReader.rewind();
                    MimeLorListingParts read = PloyPageAdapter.readPloyPage(jsonReader, adapterContext);
                    // The fragment is read before this check, so its errors surface before a
                    // missing __typename.
                    if (stringValue != null) {
                        return new MimeLorListing(stringValue, read);
                    }

                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {

        MimeLorListing mimeLorListing = (MimeLorListing) obj;
        // This writes names only. The caller opens and closes the enclosing object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, mimeLorListing.typeName);
        List<String> list = PloyPageAdapter.FIELD_NAMES;

        PloyPageAdapter.writePloyPage(jsonWriter, adapterContext, mimeLorListing.mimeLorListingParts);
    }
}
