package app.home.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import kotlin.collections.d0_2;

import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;

import recommendations.DealCarouselSection;

import app.util2.ErrorUtils;

/**
 * Reads a DealCarousel section: __typename plus the deals-page fields, which share the same JSON
 * object.
 */
public abstract class DealCarouselAdapter implements JsonAdapter {
    public static final List fieldNames;

    static {
        fieldNames = d0_2.c("__typename");
    }



    public static DealCarouselSection fromJson(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String typeName = null;
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // Rewinds so readDealsPage reads the object from its first field again. The deals page is
        // read even when __typename is missing, before the error below.
        jsonReader.rewind();
        DealCarouselParts dealsPage = DealsPageAdapter.readDealsPage(jsonReader, adapterContext);
        if (typeName != null) {
            return new DealCarouselSection(typeName, dealsPage);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    /**
     * Writes fields only, with no beginObject/endObject. The caller must already have the object
     * open.
     */
    public static void toJson(JsonWriter2 jsonWriter, AdapterContext adapterContext, DealCarouselSection section) {
        DealCarouselSection value = section;
        value.getClass();
        jsonWriter.getClass();
        adapterContext.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, value.typename);
        List dealsPageFields = DealsPageAdapter.fieldNames;
        DealsPageAdapter.writeDealsPage(jsonWriter, adapterContext, value.dealCarouselParts);
    }
}
