/*
 * Builds the static selection tree for taxiBookingHistory, a query with after and limit arguments
 * bound to variables of the same names. Each result holds a non-null list of booking entries plus
 * a pagination object, from which only the nullable cursor is read. A booking entry carries its
 * id, booking time, status, optional loyalty points, formatted address text and a Price subtree.
 * That subtree is made of __typename and an inline fragment whose last argument is
 * PriceFields2.priceSelections. Lists are created innermost first, since every parent embeds its
 * children at construction.
 */
package app.location.fields;

import app.graphql.fragments.PriceFields2;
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

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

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
      CompiledField[] addressTextFields = new CompiledField[2];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType requiredString = new CompiledNotNullType(stringType);
      List empty = EmptyList.INSTANCE;
      addressTextFields[0] = new CompiledField("mainText", requiredString, null, empty, empty, empty);
      addressTextFields[1] = new CompiledField("secondaryText", new CompiledNotNullType(stringType), null, empty, empty, empty);
      addressTextSelections = CollectionsKt.listOf(addressTextFields);
      CompiledField priceTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
      List pricePossibleTypes = CollectionsKt.listOf("Price");
      List priceFragmentSelections = PriceFields2.priceSelections;
      priceSelections = CollectionsKt.listOf(new CompiledSelection[]{priceTypename, app.outlined.OutlinedHelpers.inlineFragment(priceFragmentSelections, "Price", pricePossibleTypes, empty, priceFragmentSelections)});
      // bookingId is typed here as a required string, not the ID scalar the order selections use
      // for their bookingId.
      CompiledField bookingId = new CompiledField("bookingId", new CompiledNotNullType(stringType), null, empty, empty, empty);
      CompiledField bookedAt = new CompiledField("bookedAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
      CompiledField status = new CompiledField("status", new CompiledNotNullType(RideTaxiBookingStatus.getType()), null, empty, empty, empty);
      // loyaltyPoints is the plain int scalar with no non-null wrapper, so a booking entry may
      // have none.
      CompiledField loyaltyPoints = new CompiledField("loyaltyPoints", ScalarTypes.intScalar, null, empty, empty, empty);
      CompiledField formattedAddress = new CompiledField("formattedAddress", new CompiledNotNullType(RideFormattedAddressSchema.type), null, empty, empty, addressTextSelections);
      CompiledNotNullType priceType = new CompiledNotNullType(PriceType.type);
      bookingSelections = CollectionsKt.listOf(new CompiledField[]{bookingId, bookedAt, status, loyaltyPoints, formattedAddress, new CompiledField("price", priceType, null, empty, empty, priceSelections)});
      // cursor is the only nullable leaf in the pagination selection, so a response may carry a
      // pagination object with no cursor.
      cursorSelections = CollectionsKt.listOf(new CompiledField("cursor", stringType, null, empty, empty, empty));
      CompiledNotNullType bookingEntryType = new CompiledNotNullType(TaxiBookingHistoryEntry.type);
      // Each element is a non-null booking entry, and the field's type is what wrapForwardingRoute
      // returns for that list and the entry selections.
      CompiledNotNullType bookingListType = CommonUtils.wrapForwardingRoute(new CompiledListType(bookingEntryType), bookingSelections);
      CompiledField taxiBookings = new CompiledField("taxiBookings", bookingListType, null, empty, empty, bookingSelections);
      CompiledNotNullType paginationType = new CompiledNotNullType(CursorPaginationType.type);
      pageSelections = CollectionsKt.listOf(new CompiledField[]{taxiBookings, new CompiledField("pagination", paginationType, null, empty, empty, cursorSelections)});
      CompiledNotNullType historyType = new CompiledNotNullType(TaxiBookingHistoryResultSchema.type);
      CompiledArgument[] arguments = new CompiledArgument[2];
      // Each argument is built with the Builder, unlike the single-argument helper used by the
      // other operations. Optional.Present(...).getOrThrow() yields the wrapped CompiledVariable,
      // so the value is the variable after itself.
      arguments[0] = new CompiledArgument.Builder(QueryArgumentDefinitions.after11).value(new Optional.Present(new CompiledVariable("after")).getOrThrow()).build();
      arguments[1] = new CompiledArgument.Builder(QueryArgumentDefinitions.limit).value(new Optional.Present(new CompiledVariable("limit")).getOrThrow()).build();
      // listOf keeps the array order, so the arguments come as after then limit.
      List argumentList = CollectionsKt.listOf(arguments);
      historySelections = CollectionsKt.listOf(new CompiledField("taxiBookingHistory", historyType, null, empty, argumentList, pageSelections));
   }
}
