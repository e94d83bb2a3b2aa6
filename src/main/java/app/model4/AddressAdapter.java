package app.model4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import app.util2.ErrorUtils;

public abstract class AddressAdapter implements JsonAdapter {
    public static final List addressNames = CollectionsKt.listOf("city", "pointId", "postCode", "streetAddress");

    /**
     * Reads the flat address fields of the current object. All four are required.
     */
    public static PointAddressParts readAddress(JsonReader2 jsonReader, AdapterContext context) {
        String city = null;
        String pointId = null;
        String postCode = null;
        String streetAddress = null;
        while (true) {
            // The index follows addressNames order: 0 city, 1 pointId, 2 postCode, 3
            // streetAddress. Any other result ends the loop, so change the list and the branches
            // together. A repeated key keeps its last value.
            int selectName = jsonReader.selectName(addressNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        streetAddress = (String) Adapters.STRING.read(jsonReader, context);
                    } else {
                        postCode = (String) Adapters.STRING.read(jsonReader, context);
                    }
                } else {
                    pointId = (String) Adapters.STRING.read(jsonReader, context);
                }
            } else {
                city = (String) Adapters.STRING.read(jsonReader, context);
            }
        }
        // Fields are checked in list order, so only the first missing one is reported.
        if (city == null) {
            ErrorUtils.missingProperty(jsonReader, "city");
            throw new KotlinNothingValueException();
        } else if (pointId == null) {
            ErrorUtils.missingProperty(jsonReader, "pointId");
            throw new KotlinNothingValueException();
        } else if (postCode == null) {
            ErrorUtils.missingProperty(jsonReader, "postCode");
            throw new KotlinNothingValueException();
        } else if (streetAddress != null) {
            return new PointAddressParts(
                    city,
                    pointId,
                    postCode,
                    streetAddress);
        } else {
            ErrorUtils.missingProperty(jsonReader, "streetAddress");
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Writes the four fields without beginObject or endObject; the enclosing object belongs to the
     * caller.
     */
    public static void writeAddress(JsonWriter2 writer, AdapterContext context, PointAddressParts value) {
        writer.name("city");
        Adapters.STRING.write(writer, context, value.city);
        writer.name("pointId");
        Adapters.STRING.write(writer, context, value.pointId);
        writer.name("postCode");
        Adapters.STRING.write(writer, context, value.postCode);
        writer.name("streetAddress");
        Adapters.STRING.write(writer, context, value.streetAddress);
    }
}
