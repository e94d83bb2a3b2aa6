/*
 * Converts a payload object with one required playerProfile field to and from
 * CreateGamePlayerProfilePayload. The nested profile goes through PlayerProfileAdapter, which is
 * read in buffered mode because that adapter rewinds to read the profile object a second time.
 * CreateGamePlayerProfileAdapter uses this adapter for its createGamePlayerProfile field.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.game.data.CreateGamePlayerProfilePayload;
import app.game.data.PlayerProfile;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class PlayerProfileQueryAdapter implements Adapter {
  /**
   * Holds no state, so this one shared instance serves every call.
   */
  public static final PlayerProfileQueryAdapter INSTANCE = new PlayerProfileQueryAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("playerProfile");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    PlayerProfile playerProfile = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // The true flag buffers the profile object so that PlayerProfileAdapter's rewind can
        // replay it; an unbuffered stream could not be read twice.
        playerProfile = ((PlayerProfile)(new ObjectAdapter(PlayerProfileAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters));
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
    return new CreateGamePlayerProfilePayload(playerProfile);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    CreateGamePlayerProfilePayload value = (CreateGamePlayerProfilePayload) item;
    writer.name("playerProfile");
    // Both branches give the profile its own beginObject/endObject pair; PlayerProfileAdapter
    // writes only the inner fields.
    PlayerProfileAdapter adapter = PlayerProfileAdapter.INSTANCE;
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
