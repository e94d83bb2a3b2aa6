/*
 * Maps the root data object, whose only required member appHomeFeed holds the home feed, to a Data
 * value and back. Reading wraps HomeFeedAdapter in an ObjectAdapter so that the nested braces are
 * consumed for it. Writing opens and closes those braces explicitly around HomeFeedAdapter.toJson.
 */
package app.home.feed;

import java.io.IOException;

import app.features.AppHomeFeed;
import app.features.Data;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AppHomeFeedAdapter implements Adapter {
    /**
     * Single shared instance; the adapter keeps no per-call state, so the same object serves every
     * call.
     */
    public static final AppHomeFeedAdapter INSTANCE = new AppHomeFeedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("appHomeFeed");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // getClass on both arguments rejects null with a NullPointerException before any reading
        // starts.
        reader.getClass();
        context.getClass();
        AppHomeFeed homeFeed = null;
        // A repeated appHomeFeed key keeps the last parsed feed. If the key is absent, homeFeed
        // stays null and Assertions.missingField is called by name.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // false selects ObjectAdapter's unbuffered mode. The wrapper consumes the braces of
            // the appHomeFeed object, which HomeFeedAdapter.fromJson does not read itself.
            homeFeed = (AppHomeFeed) new ObjectAdapter(HomeFeedAdapter.INSTANCE, false).fromJson(reader, context);
        }
        if (homeFeed != null) {
            return new Data(homeFeed);
        }
        Assertions.missingField(reader, "appHomeFeed");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Data data = (Data) value;
        writer.getClass();
        context.getClass();
        data.getClass();
        writer.name("appHomeFeed");
        // HomeFeedAdapter.toJson writes only member names and values, so the braces around the
        // feed must come from here.
        writer.beginObject();
        HomeFeedAdapter.INSTANCE.toJson(writer, context, data.getAppHomeFeed());
        writer.endObject();
    }
}
