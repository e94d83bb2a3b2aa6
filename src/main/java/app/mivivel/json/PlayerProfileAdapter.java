/*
 * Reads and writes PlayerProfile: its __typename plus the profile parts that ProfileDataAdapter
 * parses from the same JSON object. fromJson scans the whole object for __typename, rewinds, and
 * lets ProfileDataAdapter read the object again. toJson writes __typename and then the parts into
 * the object the caller has opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.PlayerProfile;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlayerProfileAdapter implements Adapter {
  /**
   * Holds no state; PlayerProfileQueryAdapter uses this shared instance for its playerProfile
   * field.
   */
  public static final PlayerProfileAdapter INSTANCE = new PlayerProfileAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Every other key was skipped by selectName, so the reader now sits at the end of the
        // object.
        break;
      }
    }
    // The rewind is needed because ProfileDataAdapter reads fields that the scan above has already
    // passed. It runs before the __typename check, so the parts are parsed even when the
    // missing-field error follows.
    reader.rewind();
    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new PlayerProfile(typename, gamePlayerProfileParts);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    PlayerProfile value = (PlayerProfile) item;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The profile parts are appended to the same object after __typename; no nested object is
    // opened.
    ProfileDataAdapter.toJson(writer, customScalarAdapters, value.getGamePlayerProfileParts());
  }
}
