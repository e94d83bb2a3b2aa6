package app.partner.json;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import ui.tickets.support.AuthorizePartner;

/**
 * Maps an object holding only "partnerIdToken" to AuthorizePartner. The token is required.
 */
public final class PartnerTokenAdapter implements fm.a_2 {
   public static final PartnerTokenAdapter instance;
   public static final List fieldNames;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      String partnerIdToken;
      // Reads while the key found is index 0. A repeated key keeps the last value.
      for(partnerIdToken = null; reader.g1(fieldNames) == 0; partnerIdToken = (String)fm.c_2.a.a(reader, context)) {
      }

      // Without the token the read throws instead of returning.
      if (partnerIdToken == null) {
         ez.a_2.u(reader, "partnerIdToken");
         throw new KotlinNothingValueException();
      } else {
         return new AuthorizePartner(partnerIdToken);
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      AuthorizePartner authorizePartner = (AuthorizePartner)value;
      writer.i0("partnerIdToken");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, authorizePartner.partnerIdToken);
   }

   static {
      PartnerTokenAdapter adapter = new PartnerTokenAdapter();
      instance = adapter;
      fieldNames = d0_2.c("partnerIdToken");
   }
}
