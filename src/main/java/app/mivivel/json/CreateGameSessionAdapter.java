package app.mivivel.json;

import java.util.List;

import app.game.data.CreateGameSession;
import app.game.data.CreateGameSessionData;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Top-level adapter for the "createGameSession" field. It wraps the nested CreateGameSession in
 * CreateGameSessionData.
 */
public final class CreateGameSessionAdapter implements JsonAdapter {
   public static final CreateGameSessionAdapter INSTANCE = new CreateGameSessionAdapter();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("createGameSession");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      CreateGameSession createGameSession = null;

      // Each "createGameSession" key that is read replaces the previous value. The loop stops as
      // soon as selectName returns anything but 0.
      while(reader.selectName(FIELD_NAMES) == 0) {
         SessionWrapperAdapter sessionWrapperAdapter = SessionWrapperAdapter.INSTANCE;
         JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
         createGameSession = (CreateGameSession)(new BufferingAdapter(sessionWrapperAdapter, false)).read(reader, context);
      }

      // An absent field goes to missingProperty, so no data object is built without it.
      if (createGameSession == null) {
         ErrorUtils.missingProperty(reader, "createGameSession");
         throw null;
      } else {
         return new CreateGameSessionData(createGameSession);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      CreateGameSessionData data = (CreateGameSessionData)value;
      writer.name("createGameSession");
      JsonAdapter sessionWrapperAdapter = SessionWrapperAdapter.INSTANCE;
      JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
      CreateGameSession createGameSession = data.createGameSession;
      // The object braces are opened here because SessionWrapperAdapter.write emits only its field
      // name and value.
      writer.beginObject();
      sessionWrapperAdapter.write(writer, context, createGameSession);
      writer.endObject();
   }
}
