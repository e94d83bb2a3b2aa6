package app.partner.json;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import ui.tickets.support.AuthorizePartner;
import ui.tickets.support.AuthorizePartnerData;

/**
 * Maps an object with one nested "authorizePartner" object to AuthorizePartnerData. The nested
 * object is handled by PartnerTokenAdapter.
 */
public final class AuthorizePartnerAdapter implements fm.a_2 {
   public static final AuthorizePartnerAdapter instance;
   public static final List fieldNames;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      AuthorizePartner authorizePartner;
      for(authorizePartner = null; reader.g1(fieldNames) == 0; authorizePartner = (AuthorizePartner)(new fm.l0_2(PartnerTokenAdapter.instance, false)).a(reader, context)) {
      }

      // A missing "authorizePartner" throws instead of returning.
      if (authorizePartner == null) {
         ez.a_2.u(reader, "authorizePartner");
         throw new KotlinNothingValueException();
      } else {
         return new AuthorizePartnerData(authorizePartner);
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      AuthorizePartnerData data = (AuthorizePartnerData)value;
      writer.i0("authorizePartner");
      fm.a_2 tokenAdapter = PartnerTokenAdapter.instance;
      // PartnerTokenAdapter.b writes its field but no enclosing object, so the braces are opened
      // and closed here.
      writer.beginObject();
      tokenAdapter.b(writer, context, data.authorizePartner);
      writer.endObject();
   }

   static {
      AuthorizePartnerAdapter adapter = new AuthorizePartnerAdapter();
      instance = adapter;
      fieldNames = d0_2.c("authorizePartner");
   }
}
