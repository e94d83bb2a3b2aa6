/*
 * Reads a game-mode object by first scanning it for __typename, then checking that typename
 * against each inline fragment's type and, on a match, rewinding and handing the object to
 * DescriptionAdapter or DescriptionWrapperAdapter. The result is a Mode2 holding the typename and
 * a nullable value for each fragment. write emits __typename and then the fields of each non-null
 * fragment into the same open object. Because of the rewinds, the reader passed in must be able to
 * replay the object.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.Mode2;
import app.game.data.OnGameModeFree;
import app.game.data.OnGameModeRanking;
import java.util.List;
import java.util.Set;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GameModeAdapter implements Adapter {
  /**
   * Holds no state, so this one shared instance serves every call.
   */
  public static final GameModeAdapter INSTANCE = new GameModeAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This variable set from customScalarAdapters is passed to each fragment type check below,
    // together with the typename.
    Set possibleTypes = customScalarAdapters.falseVariables;
    String typename = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // A missing __typename logs a warning and throws IllegalStateException rather than going
    // through missingField; without it, neither fragment type can be matched.
    if (typename == null) {
      Logger2.warn("__typename was not found");
      throw new IllegalStateException("__typename was not found");
    }
    // Each matching inline fragment reads the object again from its start.
    OnGameModeFree onGameModeFree = null;
    // The possibleTypes expression matches when the typename is GameModeFree. For example,
    // typename "GameModeRanking" fails here, so onGameModeFree stays null and only the branch
    // below reads.
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameModeFree"), possibleTypes, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      reader.rewind();
      onGameModeFree = DescriptionAdapter.read(reader, customScalarAdapters);
    }

    OnGameModeRanking onGameModeRanking = null;
    if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("GameModeRanking"), possibleTypes, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
      // Each matching fragment needs its own rewind, because the __typename scan or an earlier
      // fragment read has already moved the reader to the end of the object.
      reader.rewind();
      onGameModeRanking = DescriptionWrapperAdapter.read(reader, customScalarAdapters);
    }

    return new Mode2(typename, onGameModeFree, onGameModeRanking);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
    Mode2 value = (Mode2) item;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // A null fragment writes nothing, so a Mode2 with neither fragment set is written as just
    // __typename.
    if (value.getOnGameModeFree() != null) {
      DescriptionAdapter.write(writer, customScalarAdapters, value.getOnGameModeFree());
    }

    if (value.getOnGameModeRanking() != null) {
      DescriptionWrapperAdapter.write(writer, customScalarAdapters, value.getOnGameModeRanking());
    }

  }
}
