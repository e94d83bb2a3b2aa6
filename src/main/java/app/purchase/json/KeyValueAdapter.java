package app.purchase.json;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Maps an object with "name" and "value" to a PresentationParam. Both fields are required.
 */
public final class KeyValueAdapter implements fm.a_2 {
   public static final KeyValueAdapter instance;
   public static final List KEYS;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      String name = null;
      // The JSON field "value" is held in param, and a missing one is reported as "value".
      String param = null;

      while(true) {
         switch(reader.g1(KEYS)) {
         case -1:
         default:
            // name is checked first, so an object lacking both fields reports "name".
            if (name == null) {
               ez.a_2.u(reader, "name");
               throw new KotlinNothingValueException();
            } else if (param == null) {
               ez.a_2.u(reader, "value");
               throw new KotlinNothingValueException();
            } else {
               return new PresentationParam(name, param);
            }
         case 0:
            name = (String)fm.c_2.a.a(reader, context);
            break;
         case 1:
            param = (String)fm.c_2.a.a(reader, context);
         }
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      PresentationParam presentationParam = (PresentationParam)value;
      writer.i0("name");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, presentationParam.name);
      writer.i0("value");
      stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, presentationParam.value);
   }

   static {
      KeyValueAdapter adapter = new KeyValueAdapter();
      instance = adapter;
      KEYS = kotlin.collections.e0_2.j(new String[]{"name", "value"});
   }
}
