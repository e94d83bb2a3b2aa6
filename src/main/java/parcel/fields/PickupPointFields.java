package parcel.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection set for a pickup point, reused by both point-address fragments in
 * ParcelShipmentDetailFields.
 */
public abstract class PickupPointFields {
   public static final List pickupPointSelections;

   static {
      // The array length must match the four slots filled below, since an unfilled array slot
      // stays null.
      QueryTemplate[] fields = new QueryTemplate[4];
      ForwardingRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute cityType = ParamResolver.notNull(stringType);
      o0_2 empty = o0_2.a;
      fields[0] = new QueryTemplate("city", cityType, null, empty, empty, empty);
      WrappedRoute pointIdType = ParamResolver.notNull(ScalarTypes.idScalar);
      fields[1] = new QueryTemplate("pointId", pointIdType, null, empty, empty, empty);
      WrappedRoute postCodeType = new WrappedRoute(stringType);
      fields[2] = new QueryTemplate("postCode", postCodeType, null, empty, empty, empty);
      WrappedRoute streetAddressType = new WrappedRoute(stringType);
      fields[3] = new QueryTemplate("streetAddress", streetAddressType, null, empty, empty, empty);
      pickupPointSelections = e0_2.j(fields);
   }
}
