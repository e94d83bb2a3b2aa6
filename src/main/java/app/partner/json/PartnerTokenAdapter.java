/*
 * Converts a JSON object with one required string field, "partnerIdToken", to an AuthorizePartner
 * and back. fromJson loops over matching field names and fails if the field is absent. toJson
 * writes only the field, and AuthorizePartnerAdapter supplies the surrounding braces.
 */
package app.partner.json;

import java.io.IOException;

import java.util.List;

import kotlin.KotlinNothingValueException;

import ui.tickets.support.AuthorizePartner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PartnerTokenAdapter implements Adapter {
   public static final PartnerTokenAdapter instance;
   public static final List fieldNames;

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String partnerIdToken;
      // The loop body is empty: while selectName reports index 0, the update clause reads the
      // string, and a repeated key overwrites the earlier value. Any other result stops reading.
      for(partnerIdToken = null; reader.selectName(fieldNames) == 0; partnerIdToken = Adapters.StringAdapter.fromJson(reader, context)) {
      }

      // The token is required. If it is absent, missingField reports it and the throw makes sure
      // no AuthorizePartner is built with a null token.
      if (partnerIdToken == null) {
         Assertions.missingField(reader, "partnerIdToken");
         throw new KotlinNothingValueException();
      } else {
         return new AuthorizePartner(partnerIdToken);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      AuthorizePartner authorizePartner = (AuthorizePartner)value;
      // No beginObject or endObject is written here. The caller opens and closes the object around
      // this field.
      writer.name("partnerIdToken");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, authorizePartner.getPartnerIdToken());
   }

   static {
      PartnerTokenAdapter adapter = new PartnerTokenAdapter();
      instance = adapter;
      // "partnerIdToken" must stay at index 0, because the loop only accepts selectName result 0.
      fieldNames = CollectionsKt.listOf("partnerIdToken");
   }
}
