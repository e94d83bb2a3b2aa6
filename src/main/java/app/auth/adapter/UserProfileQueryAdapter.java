/*
 * Converts the user-profile query's data between JSON and UserProfileData, whose single required
 * field "userProfile" holds a UserProfile. On reading, the field goes to UserProfileAdapter inside
 * a buffering ObjectAdapter so that adapter can rewind over the object. On writing, the profile's
 * fields are wrapped in an object, built first in a MapJsonWriter when the target writer is of
 * another kind.
 */
package app.auth.adapter;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;


import kotlin.collections.CollectionsKt;

import profile.graphql.UserProfile;
import profile.graphql.UserProfileData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class UserProfileQueryAdapter implements Adapter {
    public static final UserProfileQueryAdapter INSTANCE;
    /**
     * Only "userProfile"; the loop treats a selectName result of 0 as that key and stops on
     * anything else.
     */
    public static final List RESPONSE_NAMES;

    static {
        UserProfileQueryAdapter instance = new UserProfileQueryAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf("userProfile");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() is used solely to throw NullPointerException for a null reader or adapters.
        reader.getClass();
        customScalarAdapters.getClass();
        UserProfile userProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering (true) is what makes UserProfileAdapter's rewind() possible; the nested
            // object is held in full before it is read.
            userProfile = (UserProfile) new ObjectAdapter(UserProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        if (userProfile != null) {
            return new profile.graphql.UserProfileData(userProfile);
        }
        // A response with no "userProfile" ends here instead of yielding UserProfileData with a
        // null profile.
        Assertions.missingField(reader, "userProfile");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserProfileData value = (UserProfileData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("userProfile");
        UserProfileAdapter userProfileAdapter = UserProfileAdapter.INSTANCE;
        UserProfile userProfile = value.getUserProfile();
        // Other writers get the object built in memory first and written as one value
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            userProfileAdapter.toJson(bufferedJsonWriter, customScalarAdapters, userProfile);
            bufferedJsonWriter.endObject();
            // root() returns the object assembled by the buffered writer; it is null-checked and
            // written as a single value, and the return keeps the code below from writing it
            // twice.
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
            return;
        }
        // Reached only when the writer is a MapJsonWriter: the profile's fields are written into a
        // fresh object directly on it.
        writer.beginObject();
        userProfileAdapter.toJson(writer, customScalarAdapters, userProfile);
        writer.endObject();
    }
}
