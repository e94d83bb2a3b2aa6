/*
 * Maps a driver profile object with firstName, lastName and profilePictureUrl onto a Driver and
 * back. fromJson reads the keys in whatever order they appear and requires both names. It leaves
 * the picture URL null when it is absent or JSON null. toJson writes all three keys in list order
 * and writes JSON null for a missing picture URL, so the key is still present.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Driver;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();

    /**
     * The list order fixes the switch indexes: 0 firstName, 1 lastName, 2 profilePictureUrl.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"firstName", "lastName", "profilePictureUrl"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String firstName = null;
        String lastName = null;
        String profilePictureUrl = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // StringAdapter reads a non-null string, so a JSON null firstName or lastName
                    // is rejected by the adapter rather than by the missing-field check.
                    firstName = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 1:
                    lastName = Adapters.StringAdapter.fromJson(reader, context);
                    continue;
                case 2:
                    // profilePictureUrl is read with Adapters.NullableStringAdapter rather than Adapters.StringAdapter, and the
                    // default branch has no check for it.
                    profilePictureUrl = Adapters.NullableStringAdapter.fromJson(reader, context);
                    continue;
                default:
                    // Of the two required names, firstName is checked first, so an object lacking
                    // both reports firstName.
                    if (firstName == null) {
                        Assertions.missingField(reader, "firstName");
                        throw null;
                    }
                    if (lastName == null) {
                        Assertions.missingField(reader, "lastName");
                        throw null;
                    }
                    return new Driver(firstName, lastName, profilePictureUrl);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value_) throws IOException {
        Driver value = (Driver) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, context, value.getFirstName());
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, context, value.getLastName());
        writer.name("profilePictureUrl");
        Adapters.NullableStringAdapter.toJson(writer, context, value.getProfilePictureUrl());
        return;
    }
}
