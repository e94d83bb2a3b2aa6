/*
 * Maps a JSON object with one nested object, profile, to a ProfileData by delegating the nested
 * object to UserProfileAdapter, and writes it back the same way. The profile field is required,
 * and reading fails without it.
 */
package app.graphql.adapters;

import java.io.IOException;
import java.util.List;

import account.ProfileData;
import account.UserProfile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ProfileDataAdapter implements Adapter {
    public static final ProfileDataAdapter INSTANCE = new ProfileDataAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        UserProfile profile = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested profile object around UserProfileAdapter;
            // a fresh wrapper is made for each profile key, and a repeated key replaces the
            // earlier profile.
            profile = (UserProfile) new ObjectAdapter(UserProfileAdapter.INSTANCE, false).fromJson(reader, context);
        }

        // Missing required fields are reported as an error.
        if (profile == null) {
            Assertions.missingField(reader, "profile");
            throw null;
        }

        return new ProfileData(profile);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        ProfileData value = (ProfileData) obj;

        writer.name("profile");
        // The nested object's braces are written here around the delegate call, matching what
        // ObjectAdapter does on the read side.
        writer.beginObject();
        UserProfileAdapter.INSTANCE.toJson(writer, context, value.getProfile());
        writer.endObject();
    }
}
