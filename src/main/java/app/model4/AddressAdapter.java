/*
 * Reads and writes the four address strings of a PointAddressParts, for use by the typed adapters
 * that handle __typename themselves. readAddress scans the keys of the current object until a name
 * outside the list ends the scan, then requires all four values. writeAddress emits the same keys
 * in the same order without opening or closing an object, so the caller must already be inside
 * one.
 */
package app.model4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class AddressAdapter implements Adapter {
    /**
     * selectName returns a position in this list, so the branches in readAddress depend on this
     * order: 0 city, 1 pointId, 2 postCode, 3 streetAddress.
     */
    public static final List addressNames = CollectionsKt.listOf("city", "pointId", "postCode", "streetAddress");

    /**
     * A repeated key keeps its last value. Missing keys are reported in list order: with pointId
     * and postCode both absent, the error names pointId.
     */
    public static PointAddressParts readAddress(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        String city = null;
        String pointId = null;
        String postCode = null;
        String streetAddress = null;
        while (true) {
            int selectName = jsonReader.selectName(addressNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Any index other than 0 to 3 ends the scan.
                            break;
                        }
                        streetAddress = Adapters.StringAdapter.fromJson(jsonReader, context);
                    } else {
                        postCode = Adapters.StringAdapter.fromJson(jsonReader, context);
                    }
                } else {
                    pointId = Adapters.StringAdapter.fromJson(jsonReader, context);
                }
            } else {
                city = Adapters.StringAdapter.fromJson(jsonReader, context);
            }
        }
        if (city == null) {
            // The throw after missingField keeps this path from reaching the constructor with a
            // null field.
            Assertions.missingField(jsonReader, "city");
            throw new KotlinNothingValueException();
        } else if (pointId == null) {
            Assertions.missingField(jsonReader, "pointId");
            throw new KotlinNothingValueException();
        } else if (postCode == null) {
            Assertions.missingField(jsonReader, "postCode");
            throw new KotlinNothingValueException();
        } else if (streetAddress != null) {
            return new PointAddressParts(
                    city,
                    pointId,
                    postCode,
                    streetAddress);
        } else {
            Assertions.missingField(jsonReader, "streetAddress");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Key order matches readAddress, so output from here reads back with every field set.
     */
    public static void writeAddress(JsonWriter writer, CustomScalarAdapters context, PointAddressParts value) throws IOException {
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, context, value.city);
        writer.name("pointId");
        Adapters.StringAdapter.toJson(writer, context, value.pointId);
        writer.name("postCode");
        Adapters.StringAdapter.toJson(writer, context, value.postCode);
        writer.name("streetAddress");
        Adapters.StringAdapter.toJson(writer, context, value.streetAddress);
    }
}
