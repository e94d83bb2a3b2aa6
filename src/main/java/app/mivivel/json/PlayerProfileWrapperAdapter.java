/*
 * Converts an object with one required playerProfile field to and from UpdatePlayerProfile. The
 * nested profile is a PlayerProfile2 handled by PlayerProfileFragmentAdapter, which is read in
 * buffered mode because that adapter rewinds to parse the profile object a second time. Apart from
 * those types, it matches the create-payload reader in shape and checks.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.PlayerProfile2;
import app.game.data.UpdatePlayerProfile;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class PlayerProfileWrapperAdapter implements Adapter {
  /**
   * Holds no state, so this one shared instance serves every call.
   */
  public static final PlayerProfileWrapperAdapter INSTANCE = new PlayerProfileWrapperAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playerProfile");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    PlayerProfile2 playerProfile = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // The true flag buffers the profile object so that PlayerProfileFragmentAdapter's rewind
        // can replay it; an unbuffered stream could not be read twice.
        playerProfile = ((PlayerProfile2)(new ObjectAdapter(PlayerProfileFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters));
      } else {
        break;
      }
    }
    // If the key never appeared, playerProfile stays null and missingField throws naming
    // playerProfile.
    if (playerProfile == null) {
      Assertions.missingField(reader, "playerProfile");
      throw null;
    }
    return new UpdatePlayerProfile(playerProfile);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    UpdatePlayerProfile value = (UpdatePlayerProfile) item;
    writer.name("playerProfile");
    // Both branches give the profile its own beginObject/endObject pair;
    // PlayerProfileFragmentAdapter writes only the inner fields.
    PlayerProfileFragmentAdapter adapter = PlayerProfileFragmentAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffered = new MapJsonWriter();
      buffered.beginObject();
      adapter.toJson(buffered, customScalarAdapters, value.getPlayerProfile());
      buffered.endObject();
      // root() holds the whole profile object built in the map writer, and writeJsonValue emits it
      // as the value of the playerProfile key.
      Object json = buffered.root();
      ComposeHelpersKt.writeJsonValue(writer, json);
    } else {
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.getPlayerProfile());
      writer.endObject();
    }

  }
}
