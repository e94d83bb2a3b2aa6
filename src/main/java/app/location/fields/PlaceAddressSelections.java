/*
 * Builds the static selection tree for the placeAddress query, which takes one argument bound to
 * the variable ridePlaceAddressInput. The non-null result selects an address object with five
 * nullable string parts and a formattedAddress with required mainText and secondaryText. The
 * argument helper and the root field both receive placeAddressSelections, so that list has to be
 * complete before either call.
 */
package app.location.fields;

import app.graphql.types.PlaceAddressResultSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideAddress;
import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PlaceAddressSelections {
   public static final List addressSelections;
   public static final List addressTextSelections;
   public static final List placeAddressSelections;
   public static final List placeAddressQuery;

   public PlaceAddressSelections() {
   }

   static {
      CompiledField[] addressTextFields = new CompiledField[2];
      CompiledField[] addressFields = new CompiledField[5];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      List empty = EmptyList.INSTANCE;
      // All five address parts use the bare string scalar with no non-null wrapper. Any of city,
      // district, postalCode, streetName or streetNumber may therefore come back null, and readers
      // must allow for it.
      addressFields[0] = new CompiledField("city", stringType, null, empty, empty, empty);
      addressFields[1] = new CompiledField("district", stringType, null, empty, empty, empty);
      addressFields[2] = new CompiledField("postalCode", stringType, null, empty, empty, empty);
      addressFields[3] = new CompiledField("streetName", stringType, null, empty, empty, empty);
      addressFields[4] = new CompiledField("streetNumber", stringType, null, empty, empty, empty);
      addressSelections = CollectionsKt.listOf(addressFields);
      // These are the same mainText and secondaryText fields as the formatted address in
      // TaxiBookingHistoryFields, but both use new CompiledNotNullType here.
      addressTextFields[0] = new CompiledField("mainText", new CompiledNotNullType(stringType), null, empty, empty, empty);
      addressTextFields[1] = new CompiledField("secondaryText", new CompiledNotNullType(stringType), null, empty, empty, empty);
      addressTextSelections = CollectionsKt.listOf(addressTextFields);
      // address is non-null as an object even though each of its parts is nullable. It embeds
      // addressSelections, which must already be assigned.
      CompiledField address = new CompiledField("address", new CompiledNotNullType(RideAddress.type), null, empty, empty, addressSelections);
      CompiledNotNullType formattedAddressType = new CompiledNotNullType(RideFormattedAddressSchema.type);
      placeAddressSelections = CollectionsKt.listOf(new CompiledField[]{address, new CompiledField("formattedAddress", formattedAddressType, null, empty, empty, addressTextSelections)});
      CompiledNotNullType resultType = new CompiledNotNullType(PlaceAddressResultSchema.type);
      CompiledArgumentDefinition inputArgument = QueryArgumentDefinitions.input14;
      // The argument reads the variable ridePlaceAddressInput rather than input as the estimate
      // and order operations do, so callers must supply it under that name.
      CompiledVariable inputVariable = new CompiledVariable("ridePlaceAddressInput");
      List arguments = app.outlined.OutlinedHelpers.singleArgument(inputArgument, new Optional.Present(inputVariable), placeAddressSelections);
      placeAddressQuery = CollectionsKt.listOf(new CompiledField("placeAddress", resultType, null, empty, arguments, placeAddressSelections));
   }
}
