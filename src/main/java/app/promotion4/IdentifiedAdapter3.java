/*
 * Reads the object's own __typename and id. It then rewinds the reader to the start of the object
 * so OfferAdapter2.readOffer can read the fragment's fields from the top, and only afterwards
 * validates the two strings. toJson writes the two strings and then hands the same writer to
 * OfferAdapter2.writeOffer, so every field lands flat in one object.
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
 * Reads and writes MimeLor2: a required __typename and id, plus the offer fragment parsed from
 * the same object.
 */
public final class IdentifiedAdapter3 implements Adapter {
    public static final IdentifiedAdapter3 INSTANCE = new IdentifiedAdapter3();
    public static final List names = CollectionsKt.listOf("__typename", "id");

    public IdentifiedAdapter3() {
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;

        // Index 0 is __typename and index 1 is id; any other result ends the loop. Both are read
        // with the non-null StringAdapter.
        while (true) {
            int selectName = jsonReader.selectName(names);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }

        // rewind needs a reader that can replay the current object, such as the one a buffering
        // ObjectAdapter supplies. Without it the fragment reader would start at the object's end
        // and find no fields.
        jsonReader.rewind();
        MimeLorParts read = OfferAdapter2.readOffer(jsonReader, adapterContext);

        // The fragment is parsed before these checks, so an error inside the fragment surfaces
        // before a missing __typename or id would be reported.
        if (str == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else {
            return new MimeLor2(str, str2, read);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        MimeLor2 mimeLor2 = (MimeLor2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        mimeLor2.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, mimeLor2.getTypename());
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, mimeLor2.getId());
        // No new object is opened, so the fragment's fields sit beside __typename and id, which is
        // the shape fromJson reads back after its rewind.
        OfferAdapter2.writeOffer(jsonWriter, adapterContext, mimeLor2.getMimeLorParts());
    }
}
