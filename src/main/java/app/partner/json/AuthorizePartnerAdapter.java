/*
 * Converts a JSON object holding one required "authorizePartner" object to a Data value and back.
 * Reading walks the field names in fieldNames and hands the nested object to PartnerTokenAdapter,
 * wrapped in an ObjectAdapter that consumes its braces. Writing emits the same name and opens and
 * closes the nested object around PartnerTokenAdapter's output. Both directions use the shared
 * instance and fieldNames set once in the static block.
 */
package app.partner.json;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import ui.tickets.support.AuthorizePartner;
import ui.tickets.support.Data;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class AuthorizePartnerAdapter implements Adapter {
   public static final AuthorizePartnerAdapter instance;
   public static final List fieldNames;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      AuthorizePartner authorizePartner;
      // The loop body is empty: each time selectName returns 0 (the "authorizePartner" key), the
      // update clause parses the nested object, and any other result ends the loop. If the key
      // appears twice, the later object replaces the earlier one.
      for(authorizePartner = null; reader.selectName(fieldNames) == 0; authorizePartner = (AuthorizePartner)(new ObjectAdapter(PartnerTokenAdapter.instance, false)).fromJson(reader, context)) {
      }

      // A null here means the key never matched. missingField reports the absent field, and the
      // throw after it keeps this branch from reaching the return.
      if (authorizePartner == null) {
         Assertions.missingField(reader, "authorizePartner");
         throw new KotlinNothingValueException();
      } else {
         return new Data(authorizePartner);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Data data = (Data)value;
      // Only the field is written, not braces around Data, so the caller must already have an
      // object open.
      writer.name("authorizePartner");
      Adapter tokenAdapter = PartnerTokenAdapter.instance;
      // PartnerTokenAdapter.toJson writes its field but no enclosing object, so the braces are opened
      // and closed here.
      writer.beginObject();
      tokenAdapter.toJson(writer, context, data.getAuthorizePartner());
      writer.endObject();
   }

   static {
      AuthorizePartnerAdapter adapter = new AuthorizePartnerAdapter();
      instance = adapter;
      // The list order sets the indices that selectName returns, so "authorizePartner" must stay
      // at index 0 to match the loop test.
      fieldNames = CollectionsKt.listOf("authorizePartner");
   }
}
