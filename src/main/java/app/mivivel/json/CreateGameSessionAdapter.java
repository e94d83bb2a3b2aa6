/*
 * Reads and writes the data of a create-game-session response: one required createGameSession
 * object, parsed by SessionWrapperAdapter into a CreateGameSession and wrapped in
 * CreateGameSessionData. The read loop consumes the object and keeps the last createGameSession
 * seen; if none appears, missingField throws. Writing opens a nested object and lets
 * SessionWrapperAdapter fill it, and that adapter in turn nests a session object through
 * SessionAdapter.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.CreateGameSession;
import app.game.data.CreateGameSessionData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class CreateGameSessionAdapter implements Adapter {
   public static final CreateGameSessionAdapter INSTANCE = new CreateGameSessionAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("createGameSession");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      CreateGameSession createGameSession = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         SessionWrapperAdapter sessionWrapperAdapter = SessionWrapperAdapter.INSTANCE;
         Adapter anyAdapter = Adapters.AnyAdapter;
         // The false flag reads the nested object straight from the stream without buffering;
         // SessionWrapperAdapter never rewinds.
         createGameSession = (CreateGameSession)(new ObjectAdapter(sessionWrapperAdapter, false)).fromJson(reader, context);
      }

      if (createGameSession == null) {
         Assertions.missingField(reader, "createGameSession");
         throw null;
      } else {
         return new CreateGameSessionData(createGameSession);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      CreateGameSessionData data = (CreateGameSessionData)value;
      writer.name("createGameSession");
      Adapter sessionWrapperAdapter = SessionWrapperAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      CreateGameSession createGameSession = data.getCreateGameSession();
      // The braces are written here because SessionWrapperAdapter writes only its session name and
      // value.
      writer.beginObject();
      sessionWrapperAdapter.toJson(writer, context, createGameSession);
      writer.endObject();
   }
}
