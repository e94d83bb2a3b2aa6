/*
 * Maps a JSON object with one boolean isSoftBanned field to a BanStatus and back, as the innermost
 * layer under BanStatusAdapter and UserProfileStatusAdapter. fromJson expects the reader already
 * inside the object, and toJson writes only the field, leaving the braces to its caller.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.BanStatus;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SoftBanAdapter implements Adapter {
   public static final SoftBanAdapter INSTANCE = new SoftBanAdapter();
   public static final List NAMES = CollectionsKt.listOf("isSoftBanned");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Boolean isSoftBanned = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is isSoftBanned; any other result ends the loop.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // A missing flag is an error rather than false: Assertions.missingField reports it and
            // no BanStatus is built.
            if(isSoftBanned == null) {
               Assertions.missingField(reader, "isSoftBanned");
               throw null;
            }

            result = new BanStatus(isSoftBanned);
            break;
         }

         isSoftBanned = Adapters.BooleanAdapter.fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      BanStatus banStatus = (BanStatus)value;
      writer.name("isSoftBanned");
      Adapters.BooleanAdapter.toJson(writer, context, banStatus.isSoftBanned);
   }
}
