/*
 * Converts a response object whose only read field is createGamePlayerProfile to and from
 * CreateProfileMutationData. In both directions the nested payload object is handled by
 * PlayerProfileQueryAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.CreateGamePlayerProfilePayload;
import app.game.data.CreateProfileMutationData;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CreateGamePlayerProfileAdapter implements Adapter {
  /**
   * Holds no state, so this one shared instance serves every read and write.
   */
  public static final CreateGamePlayerProfileAdapter INSTANCE = new CreateGamePlayerProfileAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createGamePlayerProfile");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    CreateGamePlayerProfilePayload createGamePlayerProfile = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        // Unbuffered here (flag false); the rewinding happens further down, where
        // PlayerProfileQueryAdapter reads its playerProfile object in buffered mode.
        createGamePlayerProfile = ((CreateGamePlayerProfilePayload)(new ObjectAdapter(PlayerProfileQueryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters));
      } else {
        // selectName has already skipped any other keys, so -1 means the end of the object has
        // been reached.
        break;
      }
    }
    // If the key never appeared, the field stays null and missingField throws naming
    // createGamePlayerProfile.
    if (createGamePlayerProfile == null) {
      Assertions.missingField(reader, "createGamePlayerProfile");
      throw null;
    }
    return new CreateProfileMutationData(createGamePlayerProfile);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    CreateProfileMutationData value = (CreateProfileMutationData) item;
    writer.name("createGamePlayerProfile");
    Adapter adapter = PlayerProfileQueryAdapter.INSTANCE;
    // The payload is written straight into the writer as a nested object, without the map-writer
    // branch that the other nested writes use.
    writer.beginObject();
    adapter.toJson(writer, customScalarAdapters, value.getCreateGamePlayerProfile());
    writer.endObject();
  }
}
