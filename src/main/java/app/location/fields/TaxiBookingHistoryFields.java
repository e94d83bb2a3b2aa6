package app.location.fields;

import app.graphql.fragments.PriceFields2;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.RideTaxiBookingStatus;
import app.graphql.types.ScalarTypes;
import app.graphql.types.TaxiBookingHistoryEntry;
import app.graphql.types.TaxiBookingHistoryResultSchema;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the taxi booking history query. They are built innermost first, so each nested
 * list is assigned before the template that uses it.
 */
public abstract class TaxiBookingHistoryFields {
   public static final List addressTextSelections;
   public static final List priceSelections;
   public static final List bookingSelections;
   public static final List cursorSelections;
   public static final List pageSelections;
   public static final List historySelections;

   public TaxiBookingHistoryFields() {
   }

   static {
      QueryTemplate[] addressTextFields = new QueryTemplate[2];
      LinkedRoute stringType = ScalarTypes.STRING;
      WrappedRoute requiredString = ParamResolver.wrap(stringType);
      o0_2 empty = o0_2.a;
      addressTextFields[0] = new QueryTemplate("mainText", requiredString, null, empty, empty, empty);
      addressTextFields[1] = new QueryTemplate("secondaryText", new WrappedRoute(stringType), null, empty, empty, empty);
      addressTextSelections = e0_2.j(addressTextFields);
      QueryTemplate priceTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
      List pricePossibleTypes = d0_2.c("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      // The price entry carries "__typename" plus the shared price fragment under the "Price" type
      // condition.
      priceSelections = e0_2.j(new QueryBase[]{priceTypename, org.bouncycastle.jcajce.provider.digest.a_2.b(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      QueryTemplate bookingId = new QueryTemplate("bookingId", new WrappedRoute(stringType), null, empty, empty, empty);
      QueryTemplate bookedAt = new QueryTemplate("bookedAt", ParamResolver.wrap(ScalarTypes.DATE_TIME), null, empty, empty, empty);
      QueryTemplate status = new QueryTemplate("status", ParamResolver.wrap(RideTaxiBookingStatus.getType()), null, empty, empty, empty);
      QueryTemplate loyaltyPoints = new QueryTemplate("loyaltyPoints", ScalarTypes.INT, null, empty, empty, empty);
      QueryTemplate formattedAddress = new QueryTemplate("formattedAddress", ParamResolver.wrap(RideFormattedAddressSchema.type), null, empty, empty, addressTextSelections);
      WrappedRoute priceType = ParamResolver.wrap(PriceType.type);
      // The booking fields come in this order: bookingId, bookedAt, status, loyaltyPoints,
      // formattedAddress, price.
      bookingSelections = e0_2.j(new QueryTemplate[]{bookingId, bookedAt, status, loyaltyPoints, formattedAddress, new QueryTemplate("price", priceType, null, empty, empty, priceSelections)});
      cursorSelections = d0_2.c(new QueryTemplate("cursor", stringType, null, empty, empty, empty));
      WrappedRoute bookingEntryType = ParamResolver.wrap(TaxiBookingHistoryEntry.type);
      WrappedRoute bookingListType = CommonUtils.forwardList(new ForwardingRoute(bookingEntryType), bookingSelections);
      QueryTemplate taxiBookings = new QueryTemplate("taxiBookings", bookingListType, null, empty, empty, bookingSelections);
      WrappedRoute paginationType = ParamResolver.wrap(CursorPaginationType.type);
      // A page holds the booking list and the pagination object, whose only selected field is
      // "cursor".
      pageSelections = e0_2.j(new QueryTemplate[]{taxiBookings, new QueryTemplate("pagination", paginationType, null, empty, empty, cursorSelections)});
      WrappedRoute historyType = ParamResolver.wrap(TaxiBookingHistoryResultSchema.type);
      RouteBinding[] arguments = new RouteBinding[2];
      // Binds the two arguments to operation variables named "after" and "limit". Renaming either
      // string changes which variable the query reads, so callers must supply these exact names.
      arguments[0] = new RouteBinding(QueryArgumentDefinitions.after11, new ArgumentValue(new PlaceholderRef("after")));
      arguments[1] = new RouteBinding(QueryArgumentDefinitions.limit, new ArgumentValue(new PlaceholderRef("limit")));
      List argumentList = e0_2.j(arguments);
      // The top-level field is "taxiBookingHistory", which takes both arguments and nests the page
      // selections.
      historySelections = d0_2.c(new QueryTemplate("taxiBookingHistory", historyType, null, empty, argumentList, pageSelections));
   }
}
