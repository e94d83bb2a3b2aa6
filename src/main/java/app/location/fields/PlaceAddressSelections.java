package app.location.fields;

import app.graphql.model.ArgumentValue;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.PlaceAddressResultSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RideAddress;
import app.graphql.types.RideFormattedAddressSchema;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for the placeAddress query: a structured address and its formatted text form, both
 * built before the query field that nests them.
 */
public abstract class PlaceAddressSelections {
   public static final List addressSelections;
   public static final List addressTextSelections;
   public static final List placeAddressSelections;
   public static final List placeAddressQuery;

   public PlaceAddressSelections() {
   }

   static {
      QueryTemplate[] addressTextFields = new QueryTemplate[2];
      QueryTemplate[] addressFields = new QueryTemplate[5];
      LinkedRoute stringType = ScalarTypes.STRING;
      o0_2 empty = o0_2.a;
      // The address parts are city, district, postalCode, streetName and streetNumber, in that
      // order, each on the bare string route.
      addressFields[0] = new QueryTemplate("city", stringType, null, empty, empty, empty);
      addressFields[1] = new QueryTemplate("district", stringType, null, empty, empty, empty);
      addressFields[2] = new QueryTemplate("postalCode", stringType, null, empty, empty, empty);
      addressFields[3] = new QueryTemplate("streetName", stringType, null, empty, empty, empty);
      addressFields[4] = new QueryTemplate("streetNumber", stringType, null, empty, empty, empty);
      addressSelections = e0_2.j(addressFields);
      // These are the same mainText and secondaryText fields as the formatted address in
      // TaxiBookingHistoryFields, but both use new WrappedRoute here.
      addressTextFields[0] = new QueryTemplate("mainText", new WrappedRoute(stringType), null, empty, empty, empty);
      addressTextFields[1] = new QueryTemplate("secondaryText", new WrappedRoute(stringType), null, empty, empty, empty);
      addressTextSelections = e0_2.j(addressTextFields);
      QueryTemplate address = new QueryTemplate("address", ParamResolver.wrap(RideAddress.type), null, empty, empty, addressSelections);
      WrappedRoute formattedAddressType = ParamResolver.wrap(RideFormattedAddressSchema.type);
      placeAddressSelections = e0_2.j(new QueryTemplate[]{address, new QueryTemplate("formattedAddress", formattedAddressType, null, empty, empty, addressTextSelections)});
      WrappedRoute resultType = ParamResolver.wrap(PlaceAddressResultSchema.type);
      LinkInfo inputArgument = QueryArgumentDefinitions.input14;
      // The variable is named "ridePlaceAddressInput", not "input" as in the other ride
      // operations, so callers must supply it under this name.
      PlaceholderRef inputVariable = new PlaceholderRef("ridePlaceAddressInput");
      List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(inputArgument, new ArgumentValue(inputVariable), placeAddressSelections);
      placeAddressQuery = d0_2.c(new QueryTemplate("placeAddress", resultType, null, empty, arguments, placeAddressSelections));
   }
}
