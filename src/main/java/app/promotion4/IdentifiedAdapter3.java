package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes MimeLor2: a required __typename and id, plus the offer fragment parsed from
 * the same object.
 */
public final class IdentifiedAdapter3 implements JsonAdapter {
    public static final IdentifiedAdapter3 INSTANCE = new IdentifiedAdapter3();
    public static final List names = CollectionsKt.listOf("__typename", "id");

    public IdentifiedAdapter3() {
    }

    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;

        while (true) {
            // Index 0 is __typename and 1 is id. Any other index ends the loop.
            int selectName = jsonReader.selectName(names);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
            }
        }

        // The rewind lets readOffer see the whole object, including the two fields already read.
        jsonReader.rewind();
        MimeLorParts read = OfferAdapter2.readOffer(jsonReader, adapterContext);

        // Both checks run after readOffer, so a fragment error is reported first. __typename is
        // checked before id.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else if (str2 == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else {
            return new MimeLor2(str, str2, read);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        MimeLor2 mimeLor2 = (MimeLor2) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        mimeLor2.getClass();
        // __typename and id precede the fragment's fields in the written object.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, mimeLor2.typename);
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, mimeLor2.id);
        OfferAdapter2.writeOffer(jsonWriter, adapterContext, mimeLor2.mimeLorParts);
    }
}
