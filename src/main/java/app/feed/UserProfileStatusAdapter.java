/*
 * Maps a JSON object with one userProfileStatus field to a UserProfileStatusData and back. It
 * forms the outer layer of a three-level chain: this adapter, then BanStatusAdapter for the
 * banStatus object, then SoftBanAdapter for the isSoftBanned flag. Each level's fromJson starts
 * inside its object, and each toJson writes the nested name and braces before handing the inner
 * fields down.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.UserProfileStatus;
import app.qrcode5.UserProfileStatusData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UserProfileStatusAdapter implements Adapter {
   public static final UserProfileStatusAdapter INSTANCE = new UserProfileStatusAdapter();
   public static final List NAMES = CollectionsKt.listOf("userProfileStatus");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      UserProfileStatus userProfileStatus = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is userProfileStatus; any other result ends the loop.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            if(userProfileStatus == null) {
               Assertions.missingField(reader, "userProfileStatus");
               throw null;
            }

            result = new UserProfileStatusData(userProfileStatus);
            break;
         }

         // Unbuffered, since BanStatusAdapter reads in one pass without rewinding; a repeated key
         // overwrites the earlier value.
         userProfileStatus = (UserProfileStatus)(new ObjectAdapter(BanStatusAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      UserProfileStatusData data = (UserProfileStatusData)value;
      writer.name("userProfileStatus");
      writer.beginObject();
      BanStatusAdapter.INSTANCE.toJson(writer, context, data.getUserProfileStatus());
      writer.endObject();
   }
}
