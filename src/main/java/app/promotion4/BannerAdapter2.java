/*
 * Reads and writes a Badge, which is a required __typename string plus a BadgeParts value that
 * LabelAdapter reads from the same JSON object. fromJson scans the object for __typename, then
 * rewinds the reader so LabelAdapter can scan the object again from its start. toJson writes
 * __typename and then lets LabelAdapter append its fields into the same open object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class BannerAdapter2 implements Adapter {
    /**
     * The adapter holds no per-call state, so one shared instance serves every caller.
     */
    public static final BannerAdapter2 INSTANCE = new BannerAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String stringValue = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // By this point the loop has consumed all of the object's names. rewind moves
                    // the reader back to the object's start; without it LabelAdapter would find no
                    // fields.
                    jsonReader.rewind();
                    BadgeParts badgeParts = LabelAdapter.readLabel(jsonReader, adapterContext);
                    // __typename is checked only after LabelAdapter has read the object, so a
                    // missing __typename still fails even if the badge parts were complete.
                    if (stringValue != null) {
                        return new Badge(stringValue, badgeParts);
                    }

                    Assertions.missingField(jsonReader, "__typename");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Badge badge = (Badge) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, badge.get__typename());
        List<String> list = LabelAdapter.FIELD_NAMES;

        // The badge fields go beside __typename in the object already open, with no nested object,
        // mirroring how fromJson reads both from one object.
        LabelAdapter.writeLabel(jsonWriter, adapterContext, badge.getBadgeParts());
    }
}
