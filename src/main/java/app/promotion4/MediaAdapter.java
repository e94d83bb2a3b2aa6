/*
 * Converts the MimeLorListing described on the class with one read pass for __typename and a
 * second pass by PloyPageAdapter after a rewind. toJson writes __typename and then
 * PloyPageAdapter's fields into the same object, so the written layout matches what fromJson
 * reads.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Maps a MimeLorListing: a required __typename plus the fields PloyPageAdapter reads from the
 * same object.
 */
public final class MediaAdapter implements Adapter {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {

        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // selectName skips every name except __typename; the loop ends when it returns
                    // -1 at the object's end.
                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // The loop has consumed all names, so the reader is moved back to the object's
                    // start before readPloyPage reads its own fields from the same object.
                    jsonReader.rewind();
                    MimeLorListingParts read = PloyPageAdapter.readPloyPage(jsonReader, adapterContext);
                    // __typename is validated only after readPloyPage returns, so an error inside
                    // readPloyPage is raised first.
                    if (stringValue != null) {
                        return new MimeLorListing(stringValue, read);
                    }

                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {

        MimeLorListing mimeLorListing = (MimeLorListing) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, mimeLorListing.get__typename());
        List<String> list = PloyPageAdapter.fieldNames;

        // The listing fields are appended to the object that already holds __typename; no nested
        // object is opened.
        PloyPageAdapter.writePloyPage(jsonWriter, adapterContext, mimeLorListing.getMimeLorListingParts());
    }
}
