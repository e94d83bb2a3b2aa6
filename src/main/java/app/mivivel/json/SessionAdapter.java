package app.mivivel.json;

import java.util.List;

import app.game.data.Session;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps a session object with id, rules and serverPublicKey. All three are required.
 */
public final class SessionAdapter implements JsonAdapter {
   public static final SessionAdapter INSTANCE = new SessionAdapter();
   public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "rules", "serverPublicKey"});

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      String id = null;
      String rules = null;
      String serverPublicKey = null;

      while(true) {
         // Index 0 is id, 1 is rules and 2 is serverPublicKey. Any other result ends the object.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Checks run in field order, so only the first missing field is reported.
                  if (id == null) {
                     ErrorUtils.missingProperty(reader, "id");
                     throw null;
                  }

                  if (rules == null) {
                     ErrorUtils.missingProperty(reader, "rules");
                     throw null;
                  }

                  if (serverPublicKey == null) {
                     ErrorUtils.missingProperty(reader, "serverPublicKey");
                     throw null;
                  }

                  return new Session(id, rules, serverPublicKey);
               }

               serverPublicKey = (String)Adapters.ANY_ADAPTER.read(reader, context);
               continue;
            }

            rules = (String)Adapters.ANY_ADAPTER.read(reader, context);
            continue;
         }

         id = (String)Adapters.ANY_ADAPTER.read(reader, context);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      // Only the three fields are written, and the caller opens and closes the enclosing object.
      Session session = (Session)value;
      writer.name("id");
      Adapters.ANY_ADAPTER.write(writer, context, session.id);
      writer.name("rules");
      Adapters.ANY_ADAPTER.write(writer, context, session.rules);
      writer.name("serverPublicKey");
      Adapters.ANY_ADAPTER.write(writer, context, session.serverPublicKey);
   }
}
