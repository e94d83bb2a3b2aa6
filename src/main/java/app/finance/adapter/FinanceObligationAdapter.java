/*
 * Reads and writes a polymorphic obligation object whose concrete kind is given by its __typename.
 * fromJson reads __typename first. For each of the two credit line variants whose type check
 * passes, it rewinds and lets that variant's readFields parse the same object again; a variant
 * that does not match stays null in Obligation2. toJson writes __typename and then the fields of
 * each variant object that is present. The reader must support rewind, which ObligationAdapter
 * provides by wrapping this adapter in a buffered ObjectAdapter.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import logging.Logger2;
import finance2.Obligation2;
import finance2.OnFinanceBnplCreditLineObligation;
import finance2.OnFinanceInstalmentCreditLineObligation;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.Adapters;

public final class FinanceObligationAdapter implements Adapter {
   public static final FinanceObligationAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // These variables and the deferred fragment identifiers from the context are passed into
      // each type check below.
      Set allowedTypes = context.falseVariables;
      String typename = null;

      while(reader.selectName(responseNames) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // A missing __typename is logged and raised as IllegalStateException here, before either
      // variant is read, instead of going through Assertions.missingField.
      if (typename == null) {
         Logger2.warn("__typename was not found");
         throw new IllegalStateException("__typename was not found");
      } else {
         // Each matching fragment is read again from the start of the object.
         OnFinanceInstalmentCreditLineObligation instalmentObligation = null;
         // For example, a __typename of FinanceBnplCreditLineObligation fails this check and
         // passes the next, giving an Obligation2 whose instalment part is null and whose BNPL
         // part is set.
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceInstalmentCreditLineObligation"), allowedTypes, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            instalmentObligation = InstalmentCreditLineObligationAdapter.readFields(reader, context);
         }

         OnFinanceBnplCreditLineObligation bnplObligation = null;
         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceBnplCreditLineObligation"), allowedTypes, typename, context.deferredFragmentIdentifiers, null)) {
            reader.rewind();
            bnplObligation = BnplCreditLineObligationAdapter.readFields(reader, context);
         }

         Obligation2 obligation = new Obligation2(typename, instalmentObligation, bnplObligation);
         return obligation;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Obligation2 obligation = (Obligation2)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, obligation.get__typename());
      OnFinanceInstalmentCreditLineObligation instalmentCredit =
              obligation.getOnFinanceInstalmentCreditLineObligation();
      // Each variant's writeFields writes __typename again, followed by its own fields; if both
      // variants are set, both are written in turn.
      if (instalmentCredit != null) {
         InstalmentCreditLineObligationAdapter.writeFields(writer, context, instalmentCredit);
      }

      OnFinanceBnplCreditLineObligation bnplCredit =
              obligation.getOnFinanceBnplCreditLineObligation();
      if (bnplCredit != null) {
         BnplCreditLineObligationAdapter.writeFields(writer, context, bnplCredit);
      }
   }

   static {
      FinanceObligationAdapter adapter = new FinanceObligationAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("__typename");
   }
}
