package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;

/**
 * The __typename and the large banner property fields share one flat object.
 */
public abstract class TypenameNestedAdapter2 implements JsonAdapter {
    public static final List TYPENAME_KEYS = d0_2.c("__typename");

    public static OnLargeMimeLorBannerProperties readNested(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.read(reader, context);
        }
        // Rewinding lets ImageWrapperAdapter see every field, including those passed during the
        // __typename scan.
        reader.rewind();
        LargeMimeLorBannerProperties largeProperties = ImageWrapperAdapter.readImageWrapper(reader, context);
        // Checked only after the nested read. throw null stops here if missingField returns.
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new OnLargeMimeLorBannerProperties(typename, largeProperties);
    }

    public static void writeNested(JsonWriter2 writer, AdapterContext context, OnLargeMimeLorBannerProperties value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // Uses the flat shape read expects: __typename, then the image wrapper fields.
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, context, value.typename);
        List names = ImageWrapperAdapter.names;
        ImageWrapperAdapter.writeImageWrapper(writer, context, value.largeMimeLorBannerPropertiesParts);
    }
}
