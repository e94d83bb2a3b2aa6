/*
 * Reads and writes a player profile object as Profile2, made of its __typename and the profile
 * parts that ProfileDataAdapter reads from the same object. After locating __typename, fromJson
 * rewinds so that ProfileDataAdapter starts from the first field, which requires a reader that
 * supports rewind. toJson writes __typename followed by the profile fields and leaves the
 * enclosing braces to the caller.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.Profile2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        jsonReader2.rewind();
        GamePlayerProfileParts readFromJson = ProfileDataAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new Profile2(typename, readFromJson);
        }
        // Only an absent __typename lands here, after the profile parts have already been read;
        // missingField raises an exception naming it.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Profile2 profile = (Profile2) value;
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, profile.get__typename());
        List profileDataKeys = ProfileDataAdapter.fieldNames;
        ProfileDataAdapter.toJson(jsonWriter2, adapterContext, profile.getGamePlayerProfileParts());
    }
}
