/*
 * Converts an InfoCategoryPart, a typename plus an optional text branch, between JSON and objects.
 * fromJson reads __typename. Only when the InfoCategoryTextPart type condition holds does it
 * rewind and read the required content field; otherwise the branch stays null. toJson writes
 * __typename and, if the branch is present, content into an object the caller has opened.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.InfoCategoryPart;
import account.OnInfoCategoryTextPart;
import logging.Logger2;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;

/** Reads and writes {@link InfoCategoryPart} with its optional InfoCategoryTextPart fields. */
public final class InfoCategoryTextPartAdapter implements Adapter {
    public static final InfoCategoryTextPartAdapter INSTANCE = new InfoCategoryTextPartAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Keeps the last __typename seen; any selectName result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the type condition cannot be evaluated, so the read is logged and
        // fails.
        if (typename == null) {
            Logger2.log("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // The condition for InfoCategoryTextPart is evaluated with the typename and the two sets
        // taken from customScalarAdapters.
        BooleanExpression filterSet = BooleanExpressions.possibleTypes("InfoCategoryTextPart");
        Set possibleTypes = customScalarAdapters.falseVariables;
        Set excludedTypes = customScalarAdapters.deferredFragmentIdentifiers;
        OnInfoCategoryTextPart onInfoCategoryTextPart = null;
        if (BooleanExpressions.evaluate(filterSet, possibleTypes, typename, excludedTypes, null)) {
            // Returns to the start of the object, because the first pass has already consumed
            // __typename.
            reader.rewind();
            String content = null;
            while (true) {
                // Only index 0 of ContentFields is taken as content; any other result stops the
                // loop.
                int index = reader.selectName(ContentFields.RESPONSE_NAMES);
                if (index != 0) {
                    break;
                }
                content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Example: typename InfoCategoryTextPart with content "x" gives
            // InfoCategoryPart(typename, OnInfoCategoryTextPart("x")). If the condition is false,
            // the result is InfoCategoryPart(typename, null) and content is never read.
            if (content != null) {
                onInfoCategoryTextPart = new OnInfoCategoryTextPart(content);
            } else {
                Assertions.missingField(reader, "content");
                throw null;
            }
        }
        return new InfoCategoryPart(typename, onInfoCategoryTextPart);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InfoCategoryPart part = (InfoCategoryPart) value;
        writer.getClass();
        customScalarAdapters.getClass();
        part.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, part.getTypename());
        OnInfoCategoryTextPart onInfoCategoryTextPart = part.getOnInfoCategoryTextPart();
        // A null branch means nothing is written beyond __typename.
        if (onInfoCategoryTextPart != null) {
            writer.name("content");
            stringAdapter.toJson(writer, customScalarAdapters, onInfoCategoryTextPart.getContent());
        }
    }
}
