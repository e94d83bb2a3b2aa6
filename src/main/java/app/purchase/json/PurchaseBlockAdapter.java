package app.purchase.json;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

/**
 * Reads and writes PurchaseSettings using the three fields in KEYS. Only purchaseRequiredParams is
 * required; the other two may be absent or null.
 */
public final class PurchaseBlockAdapter implements fm.a_2 {
   public static final PurchaseBlockAdapter instance;
   /**
    * The switch cases 0, 1 and 2 below follow the order of this list. Reordering it would put each
    * value into the wrong field.
    */
   public static final List KEYS;

   @Override
   public Object a(jm.f_2 reader, fm.w_2 context) {
      Instant blockedTo = null;
      List purchaseRequiredParams = null;
      Integer timeToPurchaseSeconds = null;

      while(true) {
         switch(reader.g1(KEYS)) {
         case -1:
         default:
            // Reached once no further listed key remains. If purchaseRequiredParams never
            // appeared, the read throws instead of returning.
            if (purchaseRequiredParams == null) {
               ez.a_2.u(reader, "purchaseRequiredParams");
               throw new KotlinNothingValueException();
            }

            return new PurchaseSettings(timeToPurchaseSeconds, blockedTo, purchaseRequiredParams);
         case 0:
            dm.a_2 instantAdapter = dm.a_2.b;
            fm.b_2 stringAdapter = fm.c_2.a;
            // An explicit JSON null is consumed here, so blockedTo stays null and the instant
            // reader never sees it.
            if (reader.peek() == jm.e_2.NULL) {
               reader.skipValue();
               blockedTo = null;
            } else {
               Object value = instantAdapter.a(reader, context);
               blockedTo = (Instant)value;
            }
            break;
         case 1:
            PurchaseRequiredParamAdapter paramAdapter = PurchaseRequiredParamAdapter.INSTANCE;
            stringAdapter = fm.c_2.a;
            fm.l0_2 itemAdapter = new fm.l0_2(paramAdapter, false);
            reader.beginArray();

            // Each occurrence of the key starts a fresh list, so a repeated key keeps only the
            // last array. An empty array gives an empty list, which passes the required check.
            for(purchaseRequiredParams = new ArrayList(); reader.hasNext(); purchaseRequiredParams.add(itemAdapter.a(reader, context))) {
            }

            reader.endArray();
            break;
         case 2:
            timeToPurchaseSeconds = (Integer)fm.c_2.j.a(reader, context);
         }
      }
   }

   @Override
   public void b(jm.g_2 writer, fm.w_2 context, Object value) {
      PurchaseSettings settings = (PurchaseSettings)value;
      // Fields are always written in the order blockedTo, purchaseRequiredParams,
      // timeToPurchaseSeconds. blockedTo is written even when it is null.
      writer.i0("blockedTo");
      dm.a_2 instantAdapter = dm.a_2.b;
      fm.b_2 stringAdapter = fm.c_2.a;
      Instant blockedTo = settings.blockedTo;
      if (blockedTo == null) {
         writer.j1();
      } else {
         dm.a_2.c(writer, context, blockedTo);
      }

      writer.i0("purchaseRequiredParams");
      fm.a_2 paramAdapter = PurchaseRequiredParamAdapter.INSTANCE;
      Iterable params = settings.purchaseRequiredParams;
      writer.beginArray();

      Object param;
      // beginObject before delegating and endObject in the loop step wrap each element in its own
      // object.
      for(Iterator iterator = params.iterator(); iterator.hasNext(); writer.endObject()) {
         param = iterator.next();
         writer.beginObject();
         paramAdapter.b(writer, context, param);
      }

      writer.endArray();
      writer.i0("timeToPurchaseSeconds");
      fm.c_2.j.b(writer, context, settings.timeToPurchaseSeconds);
   }

   static {
      PurchaseBlockAdapter adapter = new PurchaseBlockAdapter();
      instance = adapter;
      KEYS = kotlin.collections.e0_2.j(new String[]{"blockedTo", "purchaseRequiredParams", "timeToPurchaseSeconds"});
   }
}
