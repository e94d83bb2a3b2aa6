/*
 * Converts the JSON object for purchase settings to a PurchaseSettings and back. Three fields are
 * handled: an optional "blockedTo" instant parsed by TimeAdapter, a required
 * "purchaseRequiredParams" array whose elements go through PurchaseRequiredParamAdapter, and an
 * optional "timeToPurchaseSeconds" integer. fromJson dispatches on each field's index in KEYS
 * until selectName stops matching, then checks that the required list was seen. toJson writes all
 * three fields in KEYS order, emitting JSON null for absent optional values and wrapping each list
 * element in its own object.
 */
package app.purchase.json;

import java.io.IOException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import time.adapters.TimeAdapter;

public final class PurchaseBlockAdapter implements Adapter {
   public static final PurchaseBlockAdapter instance;
   public static final List KEYS;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Instant blockedTo = null;
      List purchaseRequiredParams = null;
      Integer timeToPurchaseSeconds = null;

      while(true) {
         switch(reader.selectName(KEYS)) {
         case -1:
         default:
            // Only the list is required. blockedTo and timeToPurchaseSeconds stay null if their
            // keys are missing or hold JSON null.
            if (purchaseRequiredParams == null) {
               Assertions.missingField(reader, "purchaseRequiredParams");
               throw new KotlinNothingValueException();
            }

            // The cast holds because case 1 always builds an ArrayList. An empty JSON array gives
            // an empty list, which passes the required check.
            return new PurchaseSettings(blockedTo, (ArrayList) purchaseRequiredParams, timeToPurchaseSeconds);
         case 0:
            TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
            Adapter stringAdapter = Adapters.StringAdapter;
            // A JSON null is consumed with skipValue and leaves blockedTo null. Only a non-null
            // value reaches instantAdapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               blockedTo = null;
            } else {
               Object value = instantAdapter.fromJson(reader, context);
               blockedTo = (Instant)value;
            }
            break;
         case 1:
            PurchaseRequiredParamAdapter paramAdapter = PurchaseRequiredParamAdapter.INSTANCE;
            stringAdapter = Adapters.StringAdapter;
            // The ObjectAdapter consumes the braces around each array element, so
            // PurchaseRequiredParamAdapter reads only the fields.
            ObjectAdapter itemAdapter = new ObjectAdapter(paramAdapter, false);
            reader.beginArray();

            // The empty loop appends each parsed element in its update clause until the array
            // ends. A repeated key replaces the list with a fresh one instead of appending to it.
            for(purchaseRequiredParams = new ArrayList(); reader.hasNext(); purchaseRequiredParams.add(itemAdapter.fromJson(reader, context))) {
            }

            reader.endArray();
            break;
         case 2:
            // NullableIntAdapter accepts JSON null, so a present-but-null value leaves the field
            // null just like an absent key.
            timeToPurchaseSeconds = Adapters.NullableIntAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      PurchaseSettings settings = (PurchaseSettings)value;
      writer.name("blockedTo");
      TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
      Adapter stringAdapter = Adapters.StringAdapter;
      Instant blockedTo = settings.getBlockedTo();
      // A missing instant is written as JSON null, so the "blockedTo" key is always present in the
      // output.
      if (blockedTo == null) {
         writer.nullValue();
      } else {
         TimeAdapter.writeInstant(writer, context, blockedTo);
      }

      writer.name("purchaseRequiredParams");
      Adapter paramAdapter = PurchaseRequiredParamAdapter.INSTANCE;
      Iterable params = settings.getPurchaseRequiredParams();
      writer.beginArray();

      Object param;
      // Each element gets beginObject before its fields and endObject in the update clause, which
      // mirrors the ObjectAdapter used when reading. For two params the output is [{...},{...}].
      for(Iterator iterator = params.iterator(); iterator.hasNext(); writer.endObject()) {
         param = iterator.next();
         writer.beginObject();
         paramAdapter.toJson(writer, context, param);
      }

      writer.endArray();
      writer.name("timeToPurchaseSeconds");
      // The nullable adapter writes null directly when the value is absent.
      Adapters.NullableIntAdapter.toJson(writer, context, settings.getTimeToPurchaseSeconds());
   }

   static {
      PurchaseBlockAdapter adapter = new PurchaseBlockAdapter();
      instance = adapter;
      // The indices 0, 1 and 2 here are the case labels in fromJson.
      KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"blockedTo", "purchaseRequiredParams", "timeToPurchaseSeconds"});
   }
}
