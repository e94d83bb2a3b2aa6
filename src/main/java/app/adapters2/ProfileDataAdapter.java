/*
 * Reads and writes the profile fragment: an optional avatar and a required nickname. fromJson
 * takes the fields in any order and turns a JSON null avatar into null. Otherwise it passes the
 * avatar object to AvatarUnionAdapter through a buffered ObjectAdapter, since that adapter rewinds
 * over the avatar to read its fragment. toJson writes avatar, as an object or JSON null, followed
 * by nickname, with no braces of its own. ProfileAdapter calls it after rewinding the profile
 * object.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ProfileDataAdapter {

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"avatar", "nickname"});

    public static GamePlayerProfileParts fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        Avatar avatar = null;
        String nickname = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    // Built for each avatar field; the true flag buffers the avatar object so that
                    // AvatarUnionAdapter can rewind within it.
                    ObjectAdapter avatarAdapter = new ObjectAdapter(AvatarUnionAdapter.INSTANCE, true);
                    // A JSON null avatar is skipped and kept as null
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        avatar = null;
                    } else {
                        avatar = (Avatar) avatarAdapter.fromJson(reader, adapterContext);
                    }
                    break;
                }
                case 1: nickname = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    // avatar is not checked, so a missing or null avatar still yields a
                    // GamePlayerProfileParts, with a null avatar.
                    if (nickname == null) Assertions.missingField(reader, "nickname");

                    return new GamePlayerProfileParts(avatar, nickname);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, GamePlayerProfileParts value) throws IOException {
        writer.name("avatar");
        ObjectAdapter avatarAdapter = new ObjectAdapter(AvatarUnionAdapter.INSTANCE, true);
        // A null avatar is written as JSON null rather than left out, matching how reading treats
        // it.
        if (value.getAvatar() == null) {
            writer.nullValue();
        } else {
            avatarAdapter.toJson(writer, adapterContext, value.getAvatar());
        }
        writer.name("nickname");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getNickname());
    }
}
