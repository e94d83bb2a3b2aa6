package app.purchase.json;

import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Maps an object with "key" and "displayName" to a ValueOption. Both fields are required.
 */
public final class RequiredParamAdapter implements fm.a_2 {
   public static final RequiredParamAdapter instance;
   public static final List KEYS;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      String displayName = null;
      // Cases 0 and 1 below follow the order of KEYS, so key goes first and displayName second.
      String key = displayName;

      while(true) {
         switch(reader.g1(KEYS)) {
         case -1:
         default:
            // key is checked first, so when both fields are missing the error names "key".
            if (key == null) {
               ez.a_2.u(reader, "key");
               throw new KotlinNothingValueException();
            } else if (displayName == null) {
               ez.a_2.u(reader, "displayName");
               throw new KotlinNothingValueException();
            } else {
               return new ValueOption(key, displayName);
            }
         case 0:
            key = (String)fm.c_2.a.a(reader, context);
            break;
         case 1:
            displayName = (String)fm.c_2.a.a(reader, context);
         }
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      ValueOption option = (ValueOption)value;
      writer.i0("key");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, option.key);
      writer.i0("displayName");
      stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, option.displayName);
   }

   static {
      RequiredParamAdapter adapter = new RequiredParamAdapter();
      instance = adapter;
      KEYS = kotlin.collections.e0_2.j(new String[]{"key", "displayName"});
   }
}
