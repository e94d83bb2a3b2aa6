/*
 * Builds one list of four non-null fields for a pickup point address: city, postCode and
 * streetAddress as strings, and pointId as an ID. ParcelShipmentDetailFields uses this list as the
 * fragment body on ParcelPointAddress for both dispatchPointAddress and pickupPointAddress.
 */
package parcel.fields;

import com.apollographql.apollo.api.CustomScalarType;

import app.graphql.types.ScalarTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PickupPointFields {
   public static final List pickupPointSelections;

   static {
      // Array slots become list positions, so city comes first and streetAddress last. The array
      // size must match the four assignments, or an unfilled slot stays null in the list.
      CompiledField[] fields = new CompiledField[4];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType cityType = new CompiledNotNullType(stringType);
      List empty = EmptyList.INSTANCE;
      fields[0] = new CompiledField("city", cityType, null, empty, empty, empty);
      CompiledNotNullType pointIdType = new CompiledNotNullType(ScalarTypes.idScalar);
      fields[1] = new CompiledField("pointId", pointIdType, null, empty, empty, empty);
      CompiledNotNullType postCodeType = new CompiledNotNullType(stringType);
      fields[2] = new CompiledField("postCode", postCodeType, null, empty, empty, empty);
      CompiledNotNullType streetAddressType = new CompiledNotNullType(stringType);
      fields[3] = new CompiledField("streetAddress", streetAddressType, null, empty, empty, empty);
      pickupPointSelections = CollectionsKt.listOf(fields);
   }
}
