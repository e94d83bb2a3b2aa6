/*
 * Maps a JSON object with a single qrCode field to a QrCodeData and back. The nested object is
 * read by QrCodeDataAdapter through an unbuffered ObjectAdapter, which handles its braces. toJson
 * writes the qrCode name and braces itself and leaves the inner fields to QrCodeDataAdapter.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.QrCode;
import app.qrcode5.QrCodeData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QrCodeAdapter implements Adapter {
   public static final QrCodeAdapter INSTANCE = new QrCodeAdapter();
   public static final List NAMES = CollectionsKt.listOf("qrCode");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      QrCode qrCode = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is qrCode; any other result ends the loop and builds the wrapper.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // qrCode is required: without it Assertions.missingField reports the error instead of
            // a QrCodeData holding null.
            if(qrCode == null) {
               Assertions.missingField(reader, "qrCode");
               throw null;
            }

            result = new QrCodeData(qrCode);
            break;
         }

         qrCode = (QrCode)(new ObjectAdapter(QrCodeDataAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      QrCodeData data = (QrCodeData)value;
      writer.name("qrCode");
      writer.beginObject();
      QrCodeDataAdapter.INSTANCE.toJson(writer, context, data.getQrCode());
      writer.endObject();
   }
}
