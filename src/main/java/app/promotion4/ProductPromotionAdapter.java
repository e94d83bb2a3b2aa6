/*
 * Reads and writes the fields of one object as ProductPromotionBannerParts: a required id string
 * plus two required nested objects, productPromotion through IdentifiedAdapter and properties
 * through PromotionPropertiesAdapter. readFields stores values by name until none is returned,
 * then checks id, productPromotion and properties in that order. writeFields emits the same three
 * names, each nested object framed by beginObject and endObject. The caller owns the enclosing
 * object.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class ProductPromotionAdapter implements Adapter {
    /**
     * Index 0 is id, 1 productPromotion and 2 properties; reordering the list would send values to
     * the wrong branch in readFields.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "productPromotion", "properties"});

    public static ProductPromotionBannerParts readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        ProductPromotion productPromotion = null;
        Properties properties = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (i != 1) {
                if (i != 2) {
                    // Only the first missing name in the order id, productPromotion, properties is
                    // reported, because missingField throws.
                    if (id != null) {
                        if (productPromotion != null) {
                            if (properties != null) {
                                return new ProductPromotionBannerParts(id, productPromotion, properties);
                            }
                            Assertions.missingField(reader, "properties");
                            throw new KotlinNothingValueException();
                        }
                        Assertions.missingField(reader, "productPromotion");
                        throw new KotlinNothingValueException();
                    }
                    Assertions.missingField(reader, "id");
                    throw new KotlinNothingValueException();
                }
                // Buffering (true) matters for properties, because
                // PromotionPropertiesAdapter.fromJson rewinds when __typename matches
                // MediumPromotionBannerProperties.
                properties = (Properties) new ObjectAdapter(PromotionPropertiesAdapter.INSTANCE, true).fromJson(reader, context);
            } else {
                // IdentifiedAdapter reads productPromotion as a buffered nested object; a repeated
                // key replaces the earlier value.
                productPromotion = (ProductPromotion) new ObjectAdapter(IdentifiedAdapter.INSTANCE, true).fromJson(reader, context);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters context, ProductPromotionBannerParts value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("productPromotion");
        IdentifiedAdapter record0 = IdentifiedAdapter.INSTANCE;
        ProductPromotion productPromotion = value.getProductPromotion();
        // Both nested objects follow one pattern: write straight into a MapJsonWriter writer, else build
        // the object in a fresh MapJsonWriter and pass its result to JsonWriters.writeAny.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            record0.toJson(writer, context, productPromotion);
            writer.endObject();
        } else {
            // A separate MapJsonWriter collects the object, and root() is read only after
            // endObject closes it.
            MapJsonWriter it = new MapJsonWriter();
            it.beginObject();
            record0.toJson(it, context, productPromotion);
            it.endObject();
            Object jsonValue = it.root();
            ComposeHelpersKt.writeJsonValue(writer, jsonValue);
        }
        writer.name("properties");
        PromotionPropertiesAdapter record02 = PromotionPropertiesAdapter.INSTANCE;
        Properties properties = value.getProperties();
        // properties gets the same treatment: a MapJsonWriter writer receives the object in place,
        // and the return skips the separate-writer path.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            record02.toJson(writer, context, properties);
            writer.endObject();
            return;
        }
        // Any other writer gets properties built in its own MapJsonWriter and passed on to
        // ComposeHelpersKt.writeJsonValue.
        MapJsonWriter it2 = new MapJsonWriter();
        it2.beginObject();
        record02.toJson(it2, context, properties);
        it2.endObject();
        Object jsonValue2 = it2.root();
        ComposeHelpersKt.writeJsonValue(writer, jsonValue2);
    }
}
