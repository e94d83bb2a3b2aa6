/*
 * Reads and writes a game session object with three required string fields: id, rules and
 * serverPublicKey. Reading accepts the keys in any order, overwrites a field if its key repeats,
 * and builds the Session once selectName reports no more selected names. The first absent field,
 * checked in the order id, rules, serverPublicKey, throws through missingField. Writing emits the
 * three fields in that same order.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.Session;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class SessionAdapter implements Adapter {
   public static final SessionAdapter INSTANCE = new SessionAdapter();
   /**
    * Indexes 0, 1 and 2 select the id, rules and serverPublicKey branches in fromJson.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "rules", "serverPublicKey"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      String rules = null;
      String serverPublicKey = null;

      while(true) {
         // Values go through AnyAdapter and a String cast, so a number or object in any of the
         // three fields fails with ClassCastException.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // All three checks must pass before construction; missingField throws, so the
                  // throw null lines are not reached.
                  if (id == null) {
                     Assertions.missingField(reader, "id");
                     throw null;
                  }

                  if (rules == null) {
                     Assertions.missingField(reader, "rules");
                     throw null;
                  }

                  if (serverPublicKey == null) {
                     Assertions.missingField(reader, "serverPublicKey");
                     throw null;
                  }

                  return new Session(id, rules, serverPublicKey);
               }

               serverPublicKey = (String)Adapters.AnyAdapter.fromJson(reader, context);
               continue;
            }

            rules = (String)Adapters.AnyAdapter.fromJson(reader, context);
            continue;
         }

         id = (String)Adapters.AnyAdapter.fromJson(reader, context);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Session session = (Session)value;
      writer.name("id");
      Adapters.AnyAdapter.toJson(writer, context, session.getId());
      writer.name("rules");
      Adapters.AnyAdapter.toJson(writer, context, session.getRules());
      writer.name("serverPublicKey");
      Adapters.AnyAdapter.toJson(writer, context, session.getServerPublicKey());
   }
}
