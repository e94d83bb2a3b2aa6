/*
 * Converts the top-level "mimeLor" response field between JSON and a MimeLorData, and hands the
 * nested object to MimeLorDetailsAdapter in both directions. Like the other adapters here, it
 * reads and writes only the members of an object, and the caller opens and closes that object's
 * braces. It is used through the shared INSTANCE.
 */
package app.adapters;

import java.io.IOException;
import mimelor.MimeLorData;
import mimelor.MimeLorResult;

import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class MimeLorAdapter implements Adapter {

    public static final MimeLorAdapter INSTANCE = new MimeLorAdapter();

    /**
     * Single-name list, so selectName returns 0 only for "mimeLor".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mimeLor");

    @Override
    public final Object fromJson(JsonReader reader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        MimeLorResult mimeLor = null;
        // The loop ends on the first name that is not "mimeLor". A repeated key overwrites the
        // earlier value.
        while (reader2.selectName(RESPONSE_NAMES) == 0) {
            Adapter stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter opens and closes the nested object around MimeLorDetailsAdapter. It is
            // not buffered because that adapter never rewinds the reader.
            mimeLor = (MimeLorResult) new ObjectAdapter(MimeLorDetailsAdapter.INSTANCE, false).fromJson(reader2, customScalarAdapters);
        }
        if (mimeLor != null) {
            return new MimeLorData(mimeLor);
        }
        // missingField throws. Java still needs this path to end in a return or a throw, so the
        // throw that follows only meets that rule.
        Assertions.missingField(reader2, "mimeLor");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer2, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MimeLorData data = (MimeLorData) value;
        writer2.name("mimeLor");
        Adapter detailsAdapter = MimeLorDetailsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        MimeLorResult mimeLor = data.getMimeLor();
        // The braces are written here because MimeLorDetailsAdapter writes only the fields inside
        // them.
        writer2.beginObject();
        detailsAdapter.toJson(writer2, customScalarAdapters, mimeLor);
        writer2.endObject();
    }
}
