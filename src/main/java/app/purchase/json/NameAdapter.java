package app.purchase.json;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class NameAdapter implements fm.a_2 {
   public static final NameAdapter instance;
   public static final List KEYS;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      String name;
      // Keeps reading while the next key is "name". Anything else ends the loop, and a repeated
      // "name" keeps the last value.
      for(name = null; reader.g1(KEYS) == 0; name = (String)fm.c_2.a.a(reader, context)) {
      }

      // A missing name throws instead of producing a Zone2.
      if (name == null) {
         ez.a_2.u(reader, "name");
         throw new KotlinNothingValueException();
      } else {
         return new Zone2(name);
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      Zone2 zone = (Zone2)value;
      writer.i0("name");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, zone.name);
   }

   static {
      NameAdapter adapter = new NameAdapter();
      instance = adapter;
      KEYS = kotlin.collections.d0_2.c("name");
   }
}
