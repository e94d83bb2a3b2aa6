/*
 * Reads and writes AbsoluteDiscountValueParts, a price block of seven fields. absoluteValue and
 * absoluteDiscount are required nested objects; absoluteValueBeforeDiscount and absoluteDiscounted
 * are nullable nested objects; the two omnibus descriptions are nullable strings; roundOff is a
 * nullable enum. readValue reads nested objects through buffered ObjectAdapter wrappers around the
 * per-type adapters, checking for JSON null before reading the nullable ones. writeValue writes
 * the two required objects by hand and buffers them in a MapJsonWriter unless the target writer
 * already is one.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import api.dto.adapters.ApiSerializer;
import app.graphql.types.DiscountValueRoundOff;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class PriceAdapter implements Adapter {
    /**
     * Cases 0 to 6 in readValue follow this order: absoluteValue, absoluteValueBeforeDiscount,
     * absoluteDiscount, absoluteDiscounted, omnibusLongDescription, omnibusShortDescription,
     * roundOff.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"absoluteValue", "absoluteValueBeforeDiscount", "absoluteDiscount", "absoluteDiscounted", "omnibusLongDescription", "omnibusShortDescription", "roundOff"});

    public static AbsoluteDiscountValueParts readValue(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        AbsoluteValue absoluteValue = null;
        AbsoluteValueBeforeDiscount absoluteValueBeforeDiscount = null;
        AbsoluteDiscount absoluteDiscount = null;
        AbsoluteDiscounted absoluteDiscounted = null;
        String omnibusLongDescription = null;
        String omnibusShortDescription = null;
        DiscountValueRoundOff discountValueRoundOff = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // In buffered mode ObjectAdapter reads the whole nested object into memory
                    // before handing it to the inner adapter, which lets that adapter rewind and
                    // re-read the object. This field has no null check, in line with the
                    // required-field check below.
                    absoluteValue = (AbsoluteValue) new ObjectAdapter(ItemWrapperAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(TypedValueAdapter.INSTANCE, true);
                    // A JSON null is consumed with skipValue and stored as null rather than passed
                    // to the object adapter, which expects an object.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        absoluteValueBeforeDiscount = null;
                    } else {
                        absoluteValueBeforeDiscount = (AbsoluteValueBeforeDiscount) bufferingAdapter.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 2:
                    // absoluteDiscount is required, so like absoluteValue it is read without a
                    // null check.
                    absoluteDiscount = (AbsoluteDiscount) new ObjectAdapter(TypenameNestedAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(DiscountAdapter.INSTANCE, true);
                    // Same null handling as absoluteValueBeforeDiscount: skip the null token and
                    // keep the field null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        absoluteDiscounted = null;
                    } else {
                        absoluteDiscounted = (AbsoluteDiscounted) bufferingAdapter2.fromJson(jsonReader, adapterContext);
                    }
                    break;
                case 4:
                    // NullableStringAdapter accepts JSON null, so both description fields can be
                    // null or absent.
                    omnibusLongDescription = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    omnibusShortDescription = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    // A null roundOff is skipped before reaching the enum deserializer; any other
                    // value is decoded by ApiSerializer.serialEnumValueSerializer.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        discountValueRoundOff = null;
                    } else {
                        discountValueRoundOff = (DiscountValueRoundOff) ApiSerializer.serialEnumValueSerializer.fromJson(jsonReader, adapterContext);
                    }
                    break;
                default:
                    // Only absoluteValue and absoluteDiscount are required. For example, an object
                    // holding only those two fields yields a result whose other five values are
                    // null. If absoluteValue is missing, that is reported first even when
                    // absoluteDiscount is missing too.
                    if (absoluteValue == null) {
                        Assertions.missingField(jsonReader, "absoluteValue");
                        throw null;
                    }
                    if (absoluteDiscount != null) {
                        return new AbsoluteDiscountValueParts(absoluteValue, absoluteValueBeforeDiscount, absoluteDiscount, absoluteDiscounted, omnibusLongDescription, omnibusShortDescription, discountValueRoundOff);
                    }
                    Assertions.missingField(jsonReader, "absoluteDiscount");
                    throw null;
            }
        }
    }

    public static void writeValue(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, AbsoluteDiscountValueParts absoluteDiscountValueParts) throws IOException {
        jsonWriter.name("absoluteValue");
        ItemWrapperAdapter itemWrapperAdapter = ItemWrapperAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        AbsoluteValue absoluteValue = absoluteDiscountValueParts.getAbsoluteValue();
        // Object values are buffered into a map first unless the writer already buffers
        boolean isBufferedWriter = jsonWriter instanceof MapJsonWriter;
        if (!isBufferedWriter) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            // The inner adapters write only name/value pairs, as TypenameNestedAdapter.toJson
            // does, so the braces of the nested object are written here.
            bufferedJsonWriter.beginObject();
            itemWrapperAdapter.toJson(bufferedJsonWriter, adapterContext, absoluteValue);
            bufferedJsonWriter.endObject();
            // root() returns the object collected by the MapJsonWriter, which is then written into
            // the real jsonWriter.
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            // The target already builds an in-memory tree, so the nested object is written
            // straight into it.
            jsonWriter.beginObject();
            itemWrapperAdapter.toJson(jsonWriter, adapterContext, absoluteValue);
            jsonWriter.endObject();
        }
        jsonWriter.name("absoluteValueBeforeDiscount");
        // The nullable nested objects go through a buffered ObjectAdapter on write, as they do on
        // read. A null value becomes an explicit JSON null, so the key is always present in the
        // output.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TypedValueAdapter.INSTANCE, true);
        AbsoluteValueBeforeDiscount absoluteValueBeforeDiscount = absoluteDiscountValueParts.getAbsoluteValueBeforeDiscount();
        if (absoluteValueBeforeDiscount == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter, adapterContext, absoluteValueBeforeDiscount);
        }
        jsonWriter.name("absoluteDiscount");
        TypenameNestedAdapter typenameNestedAdapter = TypenameNestedAdapter.INSTANCE;
        AbsoluteDiscount absoluteDiscount = absoluteDiscountValueParts.getAbsoluteDiscount();
        // The writer check made before absoluteValue is reused here; both required objects are
        // written the same way.
        if (!isBufferedWriter) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameNestedAdapter.toJson(bufferedJsonWriter, adapterContext, absoluteDiscount);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            typenameNestedAdapter.toJson(jsonWriter, adapterContext, absoluteDiscount);
            jsonWriter.endObject();
        }
        // absoluteDiscounted follows the same null-or-object path as absoluteValueBeforeDiscount
        // above.
        jsonWriter.name("absoluteDiscounted");
        ObjectAdapter bufferingAdapter2 = new ObjectAdapter(DiscountAdapter.INSTANCE, true);
        AbsoluteDiscounted absoluteDiscounted = absoluteDiscountValueParts.getAbsoluteDiscounted();
        if (absoluteDiscounted == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter2.toJson(jsonWriter, adapterContext, absoluteDiscounted);
        }

        // NullableStringAdapter writes a null description as JSON null instead of omitting the
        // name.
        jsonWriter.name("omnibusLongDescription");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, absoluteDiscountValueParts.getOmnibusLongDescription());
        jsonWriter.name("omnibusShortDescription");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, absoluteDiscountValueParts.getOmnibusShortDescription());
        jsonWriter.name("roundOff");
        ApiSerializer apiSerializer = ApiSerializer.serialEnumValueSerializer;
        DiscountValueRoundOff discountValueRoundOff = absoluteDiscountValueParts.getRoundOff();
        // A null roundOff is written as JSON null; readValue turns that back into null.
        if (discountValueRoundOff == null) {
            jsonWriter.nullValue();
        } else {
            apiSerializer.toJson(jsonWriter, adapterContext, discountValueRoundOff);
        }
    }
}
