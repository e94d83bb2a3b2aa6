/*
 * Reads and writes OnGameChallenge: a required __typename and id plus the challenge parts that
 * PromoAdapter reads from and writes to the same JSON object. read collects the two strings in one
 * pass, then rewinds so PromoAdapter can parse the full object again. write emits __typename and
 * id, then PromoAdapter's fields, into an object the caller has opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.adapters2.GameChallengeParts;
import app.adapters2.PromoAdapter;
import app.game.data.OnGameChallenge;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class IdentifiedAdapter implements Adapter {
  /**
   * Index 0 is __typename and index 1 is id, as returned by selectName; any other key is skipped.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

  public static OnGameChallenge read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    GameChallengeParts gameChallengeParts;
    String typename = null;
    String challengeId = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        challengeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // PromoAdapter reads fields that share this object with __typename and id, so the reader
        // goes back to the start first. This happens before the null checks, so the promo parse
        // runs even when a required field turns out to be missing.
        reader.rewind();
        gameChallengeParts = PromoAdapter.readPromo(reader, customScalarAdapters);
        // Both strings are required: {"id":"7"} with no __typename throws through missingField at
        // this first check.
        if (typename == null) {
          Assertions.missingField(reader, "__typename");
          throw null;
        } else if (challengeId == null) {
          Assertions.missingField(reader, "id");
          throw null;
        } else {
          return new OnGameChallenge(typename, challengeId, gameChallengeParts);
        }
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameChallenge value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChallengeId());
    // The promo fields are appended to the same object after id, mirroring the single object that
    // read rewinds over.
    PromoAdapter.writePromo(writer, customScalarAdapters, value.getGameChallengeParts());
  }
}
