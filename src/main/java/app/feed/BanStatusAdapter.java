/*
 * Maps a JSON object with a single banStatus field to a UserProfileStatus and back. fromJson runs
 * with the reader already inside the object and passes the nested value to SoftBanAdapter wrapped
 * in an ObjectAdapter, which handles that nested object's braces. toJson writes the name and
 * braces itself and leaves the inner fields to SoftBanAdapter.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.BanStatus;
import app.qrcode5.UserProfileStatus;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class BanStatusAdapter implements Adapter {
   public static final BanStatusAdapter INSTANCE = new BanStatusAdapter();
   public static final List NAMES = CollectionsKt.listOf("banStatus");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      BanStatus banStatus = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is banStatus; any other result ends the loop, so the status is built only once
         // the object's listed fields run out.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            if(banStatus == null) {
               Assertions.missingField(reader, "banStatus");
               throw null;
            }

            result = new UserProfileStatus(banStatus);
            break;
         }

         // A repeated banStatus key overwrites the value read earlier.
         banStatus = (BanStatus)(new ObjectAdapter(SoftBanAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      UserProfileStatus status = (UserProfileStatus)value;
      writer.name("banStatus");
      writer.beginObject();
      SoftBanAdapter.INSTANCE.toJson(writer, context, status.getBanStatus());
      writer.endObject();
   }
}
