package app.mivivel.json;

import java.util.List;

import app.game.data.CreateGameSession;
import app.game.data.Session;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes the object holding a single "session" field and produces a CreateGameSession.
 */
public final class SessionWrapperAdapter implements JsonAdapter {
   public static final SessionWrapperAdapter INSTANCE = new SessionWrapperAdapter();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("session");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      Session session = null;

      // Only index 0 ("session") is read, and any other result ends the loop. A repeated "session"
      // key replaces the earlier value.
      while(reader.selectName(FIELD_NAMES) == 0) {
         SessionAdapter sessionAdapter = SessionAdapter.INSTANCE;
         JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
         session = (Session)(new BufferingAdapter(sessionAdapter, false)).read(reader, context);
      }

      // A missing "session" goes to missingProperty, so a CreateGameSession is never built around
      // a null session.
      if (session == null) {
         ErrorUtils.missingProperty(reader, "session");
         throw null;
      } else {
         return new CreateGameSession(session);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      CreateGameSession createGameSession = (CreateGameSession)value;
      writer.name("session");
      JsonAdapter sessionAdapter = SessionAdapter.INSTANCE;
      JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
      Session session = createGameSession.session;
      // The nested braces are written here because SessionAdapter.write emits only the inner
      // fields.
      writer.beginObject();
      sessionAdapter.write(writer, context, session);
      writer.endObject();
   }
}
