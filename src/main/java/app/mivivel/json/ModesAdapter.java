package app.mivivel.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.GameWithModes;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps {"modes": [...]} to GameWithModes. Each element goes through GameModeUnionAdapter.
 */
public final class ModesAdapter implements JsonAdapter {
   public static final ModesAdapter INSTANCE = new ModesAdapter();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("modes");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      ArrayList modes = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
         // Every "modes" key starts a new list, so the last array wins. An empty array is
         // accepted, and only an absent key is an error.
         modes = new ArrayList();
         BufferingAdapter modeAdapter = new BufferingAdapter(GameModeUnionAdapter.INSTANCE, true);
         reader.beginArray();

         while(reader.hasNext()) {
            modes.add(modeAdapter.read(reader, context));
         }

         reader.endArray();
      }

      // Without "modes", missingProperty is called and GameWithModes is never built.
      if (modes == null) {
         ErrorUtils.missingProperty(reader, "modes");
         throw null;
      } else {
         return new GameWithModes(modes);
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      GameWithModes gameWithModes = (GameWithModes)value;
      writer.name("modes");
      JsonAdapter modeAdapter = GameModeUnionAdapter.INSTANCE;
      JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
      Iterable modes = gameWithModes.modes;
      writer.beginArray();
      Iterator iterator = modes.iterator();

      while(iterator.hasNext()) {
         Object mode = iterator.next();
         Object root;
         // A BufferedJsonWriter takes each mode directly. Other writers receive each one built in
         // a separate buffer and copied in with writeJsonValue.
         if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            modeAdapter.write(writer, context, mode);
            writer.endObject();
         } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            modeAdapter.write(bufferedWriter, context, mode);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      // An empty modes list is written as [].
      writer.endArray();
   }
}
