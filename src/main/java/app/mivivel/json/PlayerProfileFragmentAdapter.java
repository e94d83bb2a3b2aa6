/*
 * Reads and writes PlayerProfile2 in the same way as the PlayerProfile reader: scan for
 * __typename, rewind, then let ProfileDataAdapter parse the same object into the profile parts.
 * toJson writes __typename followed by those parts into the caller's open object.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GamePlayerProfileParts;
import app.adapters2.ProfileDataAdapter;
import app.game.data.PlayerProfile2;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlayerProfileFragmentAdapter implements Adapter {
  /**
   * Holds no state; PlayerProfileWrapperAdapter uses this shared instance for its playerProfile
   * field.
   */
  public static final PlayerProfileFragmentAdapter INSTANCE = new PlayerProfileFragmentAdapter();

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
    // ProfileDataAdapter needs the fields the scan has already passed, so the reader returns to
    // the object's start. This happens before the __typename check, so the parts are parsed even
    // when the missing-field error follows.
    reader.rewind();
    GamePlayerProfileParts gamePlayerProfileParts = ProfileDataAdapter.fromJson(reader, customScalarAdapters);
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new PlayerProfile2(typename, gamePlayerProfileParts);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    PlayerProfile2 value = (PlayerProfile2) item;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // The profile parts are appended after __typename inside the same object.
    ProfileDataAdapter.toJson(writer, customScalarAdapters, value.getGamePlayerProfileParts());
  }
}
