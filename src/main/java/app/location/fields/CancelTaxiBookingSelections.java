package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.MutationResultTypes;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

public abstract class CancelTaxiBookingSelections {
   public static final List okSelections;
   public static final List cancelTaxiBookingQuery;

   public CancelTaxiBookingSelections() {
   }

   static {
      WrappedRoute requiredBoolean = ParamResolver.wrap(ScalarTypes.BOOLEAN);
      o0_2 empty = o0_2.a;
      // okSelections is assigned first because both the argument list and the mutation field below
      // use it.
      okSelections = d0_2.c(new QueryTemplate("ok", requiredBoolean, null, empty, empty, empty));
      WrappedRoute resultType = ParamResolver.wrap(MutationResultTypes.type);
      LinkInfo bookingIdArgument = MutationArguments.bookingId;
      // The argument reads the operation variable named "bookingId", so callers must supply a
      // variable of that name.
      PlaceholderRef bookingIdVariable = new PlaceholderRef("bookingId");
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(bookingIdArgument, new ArgumentValue(bookingIdVariable), okSelections);
      cancelTaxiBookingQuery = d0_2.c(new QueryTemplate("cancelTaxiBooking", resultType, null, empty, arguments, okSelections));
   }
}
