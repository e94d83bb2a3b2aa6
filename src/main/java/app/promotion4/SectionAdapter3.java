package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a Badge3: a required __typename plus the fields LabelAdapter reads from the same object.
 */
public final class SectionAdapter3 implements JsonAdapter {
    public static final SectionAdapter3 INSTANCE = new SectionAdapter3();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // __typename was already consumed, so rewind lets LabelAdapter scan the object
                    // from its first field.
                    jsonReader.rewind();
                    BadgeParts badgeParts = LabelAdapter.readLabel(jsonReader, adapterContext);

                    // The label is read before this check, so its errors surface before a missing
                    // __typename.
                    if (stringValue != null) {
                        return new Badge3(stringValue, badgeParts);
                    }

                    ErrorUtils.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        Badge3 badge = (Badge3) obj;

        // This writes names only, so the caller must have opened the object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, badge.typename);
        List<String> list = LabelAdapter.FIELD_NAMES;

        LabelAdapter.writeLabel(jsonWriter, adapterContext, badge.badgeParts);
    }
}
