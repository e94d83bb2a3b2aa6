/*
 * Builds, once at class load, the static selection tree for a cancelTaxiBooking operation. The
 * operation has one bookingId argument bound to an operation variable of that name, and only the
 * required boolean ok is read from its non-null result.
 */
package app.location.fields;

import app.graphql.types.MutationArguments;
import app.graphql.types.MutationResultTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CancelTaxiBookingSelections {
   public static final List okSelections;
   public static final List cancelTaxiBookingQuery;

   public CancelTaxiBookingSelections() {
   }

   static {
      CompiledNotNullType requiredBoolean = new CompiledNotNullType(ScalarTypes.booleanScalar);
      List empty = EmptyList.INSTANCE;
      // Assigned before the argument helper and the root field below read it, because a static
      // final field read earlier in this block would still be null.
      okSelections = CollectionsKt.listOf(new CompiledField("ok", requiredBoolean, null, empty, empty, empty));
      CompiledNotNullType resultType = new CompiledNotNullType(MutationResultTypes.type);
      CompiledArgumentDefinition bookingIdArgument = MutationArguments.bookingId;
      // This name has to match the variable the operation declares, since the argument takes its
      // value from it.
      CompiledVariable bookingIdVariable = new CompiledVariable("bookingId");
      List arguments = app.outlined.OutlinedHelpers.singleArgument(bookingIdArgument, new Optional.Present(bookingIdVariable), okSelections);
      cancelTaxiBookingQuery = CollectionsKt.listOf(new CompiledField("cancelTaxiBooking", resultType, null, empty, arguments, okSelections));
   }
}
