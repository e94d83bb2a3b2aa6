/*
 * Converts a flat JSON object of three string fields, loyalSecret, paySecret and ployId, to a
 * QrCode and back. fromJson reads them in whatever order they arrive, matching each name to its
 * index in NAMES, and builds the QrCode only once no listed name remains. toJson writes them in
 * the fixed NAMES order inside an object its caller opens.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.QrCode;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QrCodeDataAdapter implements Adapter {
   public static final QrCodeDataAdapter INSTANCE = new QrCodeDataAdapter();
   public static final List NAMES = CollectionsKt.listOf(new String[]{"loyalSecret", "paySecret", "ployId"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String loyalSecret = null;
      String paySecret = null;
      String ployId = null;

      while(true) {
         int index = reader.selectName(NAMES);
         if(index != 0) {
            if(index != 1) {
               // Index 2 is ployId, 1 is paySecret and 0 is loyalSecret; any other result means
               // the object has no more listed fields to read.
               if(index == 2) {
                  // A repeated name overwrites the value read earlier.
                  ployId = Adapters.StringAdapter.fromJson(reader, context);
               } else {
                  // All three fields are required and checked in NAMES order, so an object lacking
                  // both paySecret and ployId reports paySecret.
                  if(loyalSecret == null) {
                     Assertions.missingField(reader, "loyalSecret");
                     throw null;
                  }

                  if(paySecret == null) {
                     Assertions.missingField(reader, "paySecret");
                     throw null;
                  }

                  if(ployId == null) {
                     Assertions.missingField(reader, "ployId");
                     throw null;
                  }

                  return new QrCode(loyalSecret, paySecret, ployId);
               }
            } else {
               paySecret = Adapters.StringAdapter.fromJson(reader, context);
            }
         } else {
            loyalSecret = Adapters.StringAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      QrCode qrCode = (QrCode)value;
      writer.name("loyalSecret");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, qrCode.getLoyalSecret());
      writer.name("paySecret");
      stringAdapter.toJson(writer, context, qrCode.getPaySecret());
      writer.name("ployId");
      stringAdapter.toJson(writer, context, qrCode.getPloyId());
   }
}
