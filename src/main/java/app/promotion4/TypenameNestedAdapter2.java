/*
 * Static read and write helpers for OnLargeMimeLorBannerProperties, an object that carries
 * "__typename" beside fields parsed by ImageWrapperAdapter. readNested scans for "__typename",
 * rewinds, and has ImageWrapperAdapter read the same object. writeNested emits "__typename" and
 * then the image-wrapper fields into an object the caller opened.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class TypenameNestedAdapter2 implements Adapter {
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    public static OnLargeMimeLorBannerProperties readNested(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        // Only leading "__typename" entries are consumed; the loop stops at the first other name,
        // and the last duplicate wins.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Rewinding lets ImageWrapperAdapter read the whole object from its start, including any
        // fields that precede "__typename".
        reader.rewind();
        LargeMimeLorBannerProperties largeProperties = ImageWrapperAdapter.readImageWrapper(reader, context);
        // The presence check comes after the nested parse, so errors from ImageWrapperAdapter take
        // precedence over a missing "__typename".
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OnLargeMimeLorBannerProperties(typename, largeProperties);
    }

    public static void writeNested(JsonWriter writer, CustomScalarAdapters context, OnLargeMimeLorBannerProperties value) throws IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        // The writer must already be inside an object, since this method neither opens nor closes
        // one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List names = ImageWrapperAdapter.names;
        // The nested fields are written flat into the same object as "__typename" rather than
        // under a separate key. This mirrors readNested reading them from that same object.
        ImageWrapperAdapter.writeImageWrapper(writer, context, value.getLargeMimeLorBannerPropertiesParts());
    }
}
