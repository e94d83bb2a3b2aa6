/*
 * Maps the user-profile object to UserProfile: its "__typename" plus the UserProfileParts fragment
 * read from the same JSON object. fromJson collects the type name, rewinds, and then lets
 * UserProfilePartsAdapter read the object from the start. That is why UserProfileQueryAdapter
 * wraps this adapter in a buffering ObjectAdapter. toJson writes fields into an object its caller
 * provides.
 */
package app.auth.adapter;

import java.io.IOException;
import java.util.List;


import kotlin.collections.CollectionsKt;

import app.email2.UserProfileParts;
import app.email2.UserProfilePartsAdapter;
import profile.graphql.UserProfile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UserProfileAdapter instance = new UserProfileAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Null checks by way of getClass(); a null argument throws before the reader moves.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Stops at the first key other than "__typename", so the fragment's keys remain for
        // UserProfilePartsAdapter after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        UserProfileParts FromJson = UserProfilePartsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The fragment has already been parsed at this point, so a fragment error takes precedence
        // over a missing "__typename".
        if (typename != null) {
            return new profile.graphql.UserProfile(typename, FromJson);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserProfile value = (UserProfile) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields go into the same object as "__typename"; the caller supplies
        // beginObject and endObject.
        UserProfilePartsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getUserProfileParts());
    }
}
