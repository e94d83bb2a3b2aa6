package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

public final class TypenameObjectAdapter implements JsonAdapter {
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final List names = CollectionsKt.listOf("__typename");

    public TypenameObjectAdapter() {
    }

    /**
     * Reads __typename first, then hands the same object to the promotion page fragment reader.
     */
    @Override
    public Object read(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(names) == 0) {
            str = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
        }
        // Rewinding lets readPromotionPage see the whole object again, __typename included, so the
        // position of __typename in the JSON does not matter.
        jsonReader.rewind();
        ProductPromotionListingParts promotionPage = PromotionPageAdapter.readPromotionPage(jsonReader, adapterContext);
        // This check runs after the fragment read, so a fragment error surfaces before a missing
        // __typename.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "__typename");
            throw null;
        } else {
            return new ProductPromotionListing(str, promotionPage);
        }
    }

    @Override
    public void write(JsonWriter2 jsonWriter, AdapterContext adapterContext, Object obj) {
        ProductPromotionListing productPromotionListing = (ProductPromotionListing) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListing.getClass();
        // __typename goes first, then the fragment's own fields into the same object.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, productPromotionListing.typename);
        PromotionPageAdapter.writePromotionPage(jsonWriter, adapterContext, productPromotionListing.parts);
    }
}
