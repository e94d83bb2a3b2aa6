/*
 * Converts a DealCarousel section between JSON and its Java value. fromJson takes __typename,
 * rewinds, and lets DealsPageAdapter read the deal-page fields from the same object. toJson writes
 * __typename and then the deal-page fields. Neither method opens or closes the object, so the
 * caller must already be inside it.
 */
package app.home.adapters;

import java.io.IOException;


import java.util.List;



import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;

import app.contentfeed.DealCarousel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
public abstract class DealCarouselAdapter {
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf("__typename");
    }



    public static DealCarousel fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        // Each match at index 0 overwrites typeName, so if __typename repeats, the last value
        // wins; any other selectName result ends the loop.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        DealCarouselParts dealsPage = DealsPageAdapter.readDealsPage(jsonReader, adapterContext);
        // The deal page is read before this check, so a missing __typename fails only after
        // DealsPageAdapter has consumed the object.
        if (typeName != null) {
            return new DealCarousel(typeName, dealsPage);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, DealCarousel section) throws IOException {
        DealCarousel value = section;
        value.getClass();
        jsonWriter.getClass();
        adapterContext.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.typename);
        List dealsPageFields = DealsPageAdapter.FIELD_NAMES;
        DealsPageAdapter.writeDealsPage(jsonWriter, adapterContext, value.dealCarouselParts);
    }
}
