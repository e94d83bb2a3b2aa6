/*
 * Maps the updated-profile object to UpdatedProfile: its "__typename" plus the UserProfileParts
 * fragment stored in the same JSON object. The reading order is fixed: scan for "__typename",
 * rewind, then let UserProfilePartsAdapter read from the object's start.
 * UpdateUserProfileDataAdapter buffers this object so that the rewind can succeed.
 */
package app.auth.adapter;

import java.io.IOException;

import app.email2.UserProfilePartsAdapter;
import java.util.List;


import kotlin.collections.CollectionsKt;

import app.email2.UserProfileParts;
import profile.graphql.UpdatedProfile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateProfileAdapter implements Adapter {
    public static final UpdateProfileAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateProfileAdapter instance = new UpdateProfileAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        // The getClass() calls act only as null checks on the arguments.
        customScalarAdapters.getClass();
        String typename = null;
        // Only the key at index 0 of RESPONSE_NAMES, "__typename", is taken; the loop stops at the
        // first other key.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        UserProfileParts FromJson = UserProfilePartsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checking only after the fragment is read means a fragment error is reported before a
        // missing "__typename".
        if (typename != null) {
            return new profile.graphql.UpdatedProfile(typename, FromJson);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdatedProfile value = (UpdatedProfile) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // Writes the fragment fields after "__typename" into the object the caller opened; this
        // adapter never opens or closes one.
        UserProfilePartsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getUserProfileParts());
    }
}
