/*
 * Reads and writes the object that wraps a game session under one required session key, turning it
 * into a CreateGameSession. SessionAdapter parses the nested session object through an unbuffered
 * ObjectAdapter, and missingField throws if the key never appears. Writing opens a nested object
 * and lets SessionAdapter fill in its three fields. CreateGameSessionAdapter uses this adapter for
 * its createGameSession value.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.CreateGameSession;
import app.game.data.Session;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SessionWrapperAdapter implements Adapter {
   public static final SessionWrapperAdapter INSTANCE = new SessionWrapperAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("session");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Session session = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
         Adapter anyAdapter = Adapters.AnyAdapter;
         // The false flag leaves the object unbuffered; SessionAdapter reads its fields in one
         // pass and never rewinds.
         session = (Session)(new ObjectAdapter(sessionAdapter, false)).fromJson(reader, context);
      }

      if (session == null) {
         Assertions.missingField(reader, "session");
         throw null;
      } else {
         return new CreateGameSession(session);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      CreateGameSession createGameSession = (CreateGameSession)value;
      writer.name("session");
      Adapter sessionAdapter = SessionAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      Session session = createGameSession.getSession();
      // SessionAdapter writes only names and values, so the braces come from here.
      writer.beginObject();
      sessionAdapter.toJson(writer, context, session);
      writer.endObject();
   }
}
