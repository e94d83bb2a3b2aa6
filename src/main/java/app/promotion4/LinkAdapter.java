/*
 * Turns a JSON object into RelativeDiscountValue2 and back, pairing __typename with
 * RelativeDiscountValueParts that VisualDiscountAdapter reads and writes. fromJson reads
 * __typename, rewinds, and lets readVisualDiscount parse the same object. toJson writes __typename
 * and then calls writeVisualDiscount on the same open object.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class LinkAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static RelativeDiscountValue2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop keeps reading while selectName returns 0, the index of the only listed name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind gives readVisualDiscount the object from its first field, since the loop
        // above has already moved past it.
        reader.rewind();
        RelativeDiscountValueParts relativeDiscountValueParts = VisualDiscountAdapter.readVisualDiscount(reader, customScalarAdapters);
        // A missing __typename is reported only after the discount fields have parsed
        // successfully.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new RelativeDiscountValue2(typename, relativeDiscountValueParts);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RelativeDiscountValue2 value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        List partsNames = VisualDiscountAdapter.RESPONSE_NAMES;
        VisualDiscountAdapter.writeVisualDiscount(writer, customScalarAdapters, value.getRelativeDiscountValueParts());
    }
}
