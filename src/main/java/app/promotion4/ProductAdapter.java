package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.List;
import jm.BufferedJsonWriter;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the product listing carousel. All four fields are required.
 */
public abstract class ProductAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "properties", "productPromotionListing");

    public static ProductPromotionListingCarouselParts readProduct(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        ScrollCarouselProperties3 scrollCarouselProperties3 = null;
        ProductPromotionListing productPromotionListing = null;

        while (true) {
            // The index follows fieldNames: id, title, properties, productPromotionListing.
            // Anything else ends the loop, and a repeated key overwrites the earlier value.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // The listing goes through TypenameObjectAdapter, which reads __typename
                        // and then the promotion page fragment.
                        ProductPromotionListing read = (ProductPromotionListing) new BufferingAdapter(TypenameObjectAdapter.INSTANCE, true).read(jsonReader, adapterContext);
                        productPromotionListing = read;
                    } else {
                        ScrollCarouselProperties3 read2 = (ScrollCarouselProperties3) new BufferingAdapter(BannerTypenameAdapter.INSTANCE, true).read(jsonReader, adapterContext);
                        scrollCarouselProperties3 = read2;
                    }
                } else {
                    String str3 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    str2 = str3;
                }
            } else {
                String str4 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                str = str4;
            }
        }

        // Checks follow field order, so only the first missing field among id, title, properties
        // and productPromotionListing is reported. A returning missingField still ends in a
        // NullPointerException from throw null.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        } else if (scrollCarouselProperties3 == null) {
            ErrorUtils.missingField(jsonReader, "properties");
            throw null;
        } else if (productPromotionListing == null) {
            ErrorUtils.missingField(jsonReader, "productPromotionListing");
            throw null;
        } else {
            return new ProductPromotionListingCarouselParts(str, str2, scrollCarouselProperties3, productPromotionListing);
        }
    }

    public static void writeProduct(JsonWriter2 jsonWriter, AdapterContext adapterContext, ProductPromotionListingCarouselParts productPromotionListingCarouselParts) {
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListingCarouselParts.getClass();
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, productPromotionListingCarouselParts.id);
        jsonWriter.name("title");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, productPromotionListingCarouselParts.title);
        jsonWriter.name("properties");
        Object obj = productPromotionListingCarouselParts.properties;
        BannerTypenameAdapter bannerTypenameAdapter = BannerTypenameAdapter.INSTANCE;
        // A non-buffered writer gets the properties object built first in a BufferedJsonWriter and
        // copied from its root. A buffered writer gets the object written in place.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            bannerTypenameAdapter.write(bufferedJsonWriter, adapterContext, obj);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // A null root fails here with a NullPointerException.
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            bannerTypenameAdapter.write(jsonWriter, adapterContext, obj);
            jsonWriter.endObject();
        }
        jsonWriter.name("productPromotionListing");
        Object obj2 = productPromotionListingCarouselParts.productPromotionListing;
        TypenameObjectAdapter typenameObjectAdapter = TypenameObjectAdapter.INSTANCE;
        // The listing takes the same two paths. The early return keeps the direct write below from
        // also running.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameObjectAdapter.write(bufferedJsonWriter, adapterContext, obj2);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        typenameObjectAdapter.write(jsonWriter, adapterContext, obj2);
        jsonWriter.endObject();
    }
}
