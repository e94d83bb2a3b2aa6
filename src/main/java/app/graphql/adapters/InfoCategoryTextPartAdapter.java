package app.graphql.adapters;

import account.InfoCategoryPart;
import account.OnInfoCategoryTextPart;
import json.JsonReader2;
import json.JsonWriter2;
import logging.Logger2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ComposeUiUtils;
import app.util2.ErrorUtils;

import java.util.List;
import java.util.Set;

/** Reads and writes {@link InfoCategoryPart} with its optional InfoCategoryTextPart fields. */
public final class InfoCategoryTextPartAdapter implements JsonAdapter {
    public static final InfoCategoryTextPartAdapter INSTANCE = new InfoCategoryTextPartAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // If the key repeats, the last value wins. The loop ends at the first index other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without __typename, this part returns null rather than failing the whole response.
        if (typename == null) {
            Logger2.log("__typename was not found");
            return null;
        }
        Set filterSet = ComposeUiUtils.createFilterSet("InfoCategoryTextPart");
        Set possibleTypes = customScalarAdapters.possibleTypes;
        Set excludedTypes = customScalarAdapters.excludedTypes;
        OnInfoCategoryTextPart onInfoCategoryTextPart = null;
        // The inline text part is read only when the typename passes the filter. Otherwise it
        // stays null and content is never required.
        if (ComposeUiUtils.isFilterAllowed(filterSet, possibleTypes, typename, excludedTypes)) {
            // Rewinds because reading __typename has already moved past the object's fields.
            reader.rewind();
            String content = null;
            while (true) {
                int index = reader.selectName(ContentFields.RESPONSE_NAMES);
                if (index != 0) {
                    break;
                }
                content = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (content != null) {
                onInfoCategoryTextPart = new OnInfoCategoryTextPart(content);
            } else {
                // content is required once the type matches. missingField is followed by throw, so
                // this path never returns.
                ErrorUtils.missingField(reader, "content");
                throw null;
            }
        }
        return new InfoCategoryPart(typename, onInfoCategoryTextPart);
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        InfoCategoryPart part = (InfoCategoryPart) value;
        writer.getClass();
        customScalarAdapters.getClass();
        part.getClass();
        writer.name("__typename");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, part.typename);
        OnInfoCategoryTextPart onInfoCategoryTextPart = part.onInfoCategoryTextPart;
        // content is written only for a text part, mirroring fromJson.
        if (onInfoCategoryTextPart != null) {
            writer.name("content");
            stringAdapter.toJson(writer, customScalarAdapters, onInfoCategoryTextPart.content);
        }
    }
}
