/*
 * Reads and writes an object holding a required modes array, each element an object decoded by
 * GameModeUnionAdapter. Reading collects the elements in order into a list and wraps it in
 * GameWithModes. A missing modes field throws through missingField, while an empty array gives an
 * empty list. Writing emits the array in iteration order and passes each mode through either the
 * MapJsonWriter itself or a separate buffered map copied in with writeJsonValue.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.GameWithModes;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public final class ModesAdapter implements Adapter {
   public static final ModesAdapter INSTANCE = new ModesAdapter();
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("modes");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      ArrayList modes = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         Adapter anyAdapter = Adapters.AnyAdapter;
         // A repeated modes key replaces the earlier list rather than appending to it.
         modes = new ArrayList();
         // The true flag buffers each mode object whole before GameModeUnionAdapter reads it.
         ObjectAdapter modeAdapter = new ObjectAdapter(GameModeUnionAdapter.INSTANCE, true);
         reader.beginArray();

         // hasNext turns false at the array's end, and endArray must follow so the outer loop can
         // read the next name.
         while(reader.hasNext()) {
            modes.add(modeAdapter.fromJson(reader, context));
         }

         reader.endArray();
      }

      if (modes == null) {
         Assertions.missingField(reader, "modes");
         throw null;
      } else {
         return new GameWithModes(modes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      GameWithModes gameWithModes = (GameWithModes)value;
      writer.name("modes");
      Adapter modeAdapter = GameModeUnionAdapter.INSTANCE;
      Adapter anyAdapter = Adapters.AnyAdapter;
      Iterable modes = gameWithModes.getModes();
      writer.beginArray();
      Iterator iterator = modes.iterator();

      while(iterator.hasNext()) {
         Object mode = iterator.next();
         Object root;
         // A MapJsonWriter takes each mode directly. Other writers receive each one built in
         // a separate buffer and copied in with writeJsonValue.
         if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            modeAdapter.toJson(writer, context, mode);
            writer.endObject();
         } else {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            modeAdapter.toJson(bufferedWriter, context, mode);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      writer.endArray();
   }
}
