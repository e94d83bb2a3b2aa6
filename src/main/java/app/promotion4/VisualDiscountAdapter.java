/*
 * Reads and writes the relative discount fragment as RelativeDiscountValueParts.
 * readVisualDiscount walks the enclosing object's fields, matching each name by its position in
 * RESPONSE_NAMES, and builds the result inside the loop once selectName reports no further listed
 * name. percentage and relativeValue are required; relativeValueBeforeDiscount, both omnibus
 * descriptions and roundOff may be null. writeVisualDiscount emits the six names in list order,
 * nests the two object fields, writes nulls explicitly and leaves the enclosing braces to the
 * caller.
 */
package app.promotion4;

import java.io.IOException;

import api.dto.adapters.ApiSerializer;
import app.ui.components2.ComposeHelpersKt;
import app.ui.screens4.ComposeUtilKt;
import app.graphql.types.DiscountValueRoundOff;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class VisualDiscountAdapter implements Adapter {
    /**
     * Positions 0 to 5 select percentage, relativeValue, relativeValueBeforeDiscount,
     * omnibusLongDescription, omnibusShortDescription and roundOff in the nested branches below.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("percentage", "relativeValue", "relativeValueBeforeDiscount", "omnibusLongDescription", "omnibusShortDescription", "roundOff");

    public static RelativeDiscountValueParts readVisualDiscount(JsonReader reader, CustomScalarAdapters it) throws IOException {
        Object objRead;
        Object value;
        Integer percentage = null;
        RelativeValue relativeValue = null;
        RelativeValueBeforeDiscount relativeValueBeforeDiscount = null;
        String omnibusLongDescription = null;
        String omnibusShortDescription = null;
        DiscountValueRoundOff discountValueRoundOff = null;
        // The loop has no break; it is left only through the return or a missing-field exception
        // in the innermost branch.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached when selectName returns a value outside 0..5, meaning no
                                // listed name remains, so every present field has been read and
                                // the result is built here.
                                if (index != 5) {
                                    // percentage is checked before relativeValue, so an object
                                    // missing both reports only percentage.
                                    if (percentage == null) {
                                        Assertions.missingField(reader, "percentage");
                                        throw null;
                                    }
                                    // Unboxing happens only after the null check, so an absent
                                    // percentage is reported by name.
                                    int percentageValue = percentage;
                                    if (relativeValue != null) {
                                        return new RelativeDiscountValueParts(percentageValue, relativeValue, relativeValueBeforeDiscount, omnibusLongDescription, omnibusShortDescription, discountValueRoundOff);
                                    }
                                    Assertions.missingField(reader, "relativeValue");
                                    throw null;
                                }
                                ApiSerializer serialEnumValueSerializer = ApiSerializer.serialEnumValueSerializer;
                                Adapter stringAdapter = Adapters.StringAdapter;
                                // A JSON null roundOff is consumed and stored as null; any other
                                // value is decoded by ApiSerializer.serialEnumValueSerializer and
                                // cast to DiscountValueRoundOff.
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = serialEnumValueSerializer.fromJson(reader, it);
                                }
                                discountValueRoundOff = (DiscountValueRoundOff) value;
                            } else {
                                omnibusShortDescription = Adapters.NullableStringAdapter.fromJson(reader, it);
                            }
                        } else {
                            omnibusLongDescription = Adapters.NullableStringAdapter.fromJson(reader, it);
                        }
                    } else {
                        ItemWrapperAdapter2 itemWrapperAdapter2 = ItemWrapperAdapter2.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // Buffering lets ItemWrapperAdapter2 work on a buffered copy of the nested
                        // object; a null token skips that read and leaves
                        // relativeValueBeforeDiscount null.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(itemWrapperAdapter2, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            objRead = null;
                        } else {
                            objRead = bufferingAdapter.fromJson(reader, it);
                        }
                        relativeValueBeforeDiscount = (RelativeValueBeforeDiscount) objRead;
                    }
                } else {
                    PromoWrapperAdapter promoWrapperAdapter = PromoWrapperAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // relativeValue is required, so no null token check precedes this read; its
                    // absence is caught when the result is built.
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(promoWrapperAdapter, true);
                    Object relativeValueRead = bufferingAdapter2.fromJson(reader, it);
                    relativeValue = (RelativeValue) relativeValueRead;
                }
            } else {
                percentage = Adapters.IntAdapter.fromJson(reader, it);
            }
        }
    }

    public static void writeVisualDiscount(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RelativeDiscountValueParts value) throws IOException {
        writer.name("percentage");
        Adapter intAdapter = Adapters.IntAdapter;
        // The next name, "relativeValue", is passed to this helper instead of being written with
        // writer.name here, and the relativeValue object follows directly after it.
        ComposeUtilKt.bindWithString(value.percentage, intAdapter, writer, customScalarAdapters, "relativeValue");
        PromoWrapperAdapter promoWrapperAdapter = PromoWrapperAdapter.INSTANCE;
        RelativeValue relativeValue = value.relativeValue;
        // A writer that is already a MapJsonWriter takes the object directly. Any other
        // writer gets a copy of the buffered root.
        if (!(writer instanceof MapJsonWriter)) {
            // Build the object in a separate writer first, then copy it over.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            promoWrapperAdapter.toJson(bufferedWriter, customScalarAdapters, relativeValue);
            bufferedWriter.endObject();
            // root() holds what the buffered writer built; requireNonNull stops before the copy if
            // that is null.
            Object root = bufferedWriter.root();
            Objects.requireNonNull(root);
            // The buffered map and the real writer go to ComposeHelpersKt.writeJsonValue, giving
            // the relativeValue entry.
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            promoWrapperAdapter.toJson(writer, customScalarAdapters, relativeValue);
            writer.endObject();
        }
        writer.name("relativeValueBeforeDiscount");
        ItemWrapperAdapter2 itemWrapperAdapter2 = ItemWrapperAdapter2.INSTANCE;
        // Only a non-null value reaches the buffering wrapper; a null relativeValueBeforeDiscount
        // becomes a JSON null instead.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(itemWrapperAdapter2, true);
        RelativeValueBeforeDiscount relativeValueBeforeDiscount = value.relativeValueBeforeDiscount;
        if (relativeValueBeforeDiscount == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, relativeValueBeforeDiscount);
        }
        writer.name("omnibusLongDescription");
        // Both omnibus descriptions go through the nullable adapter, so null values are written as
        // JSON null rather than left out.
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.omnibusLongDescription);
        writer.name("omnibusShortDescription");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.omnibusShortDescription);
        writer.name("roundOff");
        ApiSerializer serialEnumValueSerializer = ApiSerializer.serialEnumValueSerializer;
        DiscountValueRoundOff discountValueRoundOff = value.roundOff;
        // A null roundOff writes JSON null and returns early, which is safe because it is the last
        // field; otherwise the enum serializer writes its value.
        if (discountValueRoundOff == null) {
            writer.nullValue();
            return;
        }
        serialEnumValueSerializer.toJson(writer, customScalarAdapters, discountValueRoundOff);
    }
}
