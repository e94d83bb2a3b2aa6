package parcel.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ParcelPointAddressTypeHolder;
import app.graphql.types.RecipientParcelHistoryRecordType;
import app.graphql.types.RecipientParcelSenderType;
import app.graphql.types.RecipientParcelSource;
import app.graphql.types.RecipientParcelState;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.util.CommonUtils;

/**
 * Selections for a recipient-side parcel shipment. Each nested list is a static final read by
 * later steps of this same initializer, so it must be assigned before the template that embeds it
 * is built.
 */
public abstract class ParcelShipmentFields {
   public static final List nameSelections;
   public static final List stateHistorySelections;
   public static final List addressSelections;
   public static final List shipmentSelections;

   static {
      QueryTemplate[] addressFields = new QueryTemplate[2];
      ForwardingRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute nameType = ParamResolver.notNull(stringType);
      QueryTemplate[] historyFields = new QueryTemplate[2];
      o0_2 empty = o0_2.a;
      // Assigned before the sender template, which takes it as its nested selection list.
      nameSelections = d0_2.c(new QueryTemplate("name", nameType, null, empty, empty, empty));
      ForwardingRoute dateTimeType = ScalarTypes.dateTimeScalar;
      WrappedRoute occurredAtType = ParamResolver.notNull(dateTimeType);
      historyFields[0] = new QueryTemplate("occurredAt", occurredAtType, null, empty, empty, empty);
      WrappedRoute historyStateType = ParamResolver.notNull(RecipientParcelState.getType());
      historyFields[1] = new QueryTemplate("state", historyStateType, null, empty, empty, empty);
      stateHistorySelections = e0_2.j(historyFields);
      WrappedRoute cityType = new WrappedRoute(stringType);
      addressFields[0] = new QueryTemplate("city", cityType, null, empty, empty, empty);
      WrappedRoute streetAddressType = new WrappedRoute(stringType);
      addressFields[1] = new QueryTemplate("streetAddress", streetAddressType, null, empty, empty, empty);
      addressSelections = e0_2.j(addressFields);
      WrappedRoute idType = ParamResolver.notNull(ScalarTypes.idScalar);
      QueryTemplate id = new QueryTemplate("id", idType, null, empty, empty, empty);
      WrappedRoute displayParcelNumberType = new WrappedRoute(stringType);
      QueryTemplate displayParcelNumber = new QueryTemplate("displayParcelNumber", displayParcelNumberType, null, empty, empty, empty);
      // pickupCodeNumber, maxPickupDate, shareUrl and qrCode take the bare scalar, with neither a
      // WrappedRoute nor ParamResolver.notNull around it.
      QueryTemplate pickupCodeNumber = new QueryTemplate("pickupCodeNumber", stringType, null, empty, empty, empty);
      QueryTemplate maxPickupDate = new QueryTemplate("maxPickupDate", dateTimeType, null, empty, empty, empty);
      WrappedRoute courierCompanyType = new WrappedRoute(stringType);
      QueryTemplate courierCompany = new QueryTemplate("courierCompany", courierCompanyType, null, empty, empty, empty);
      QueryTemplate sender = new QueryTemplate("sender", RecipientParcelSenderType.type, null, empty, empty, nameSelections);
      QueryTemplate shareUrl = new QueryTemplate("shareUrl", stringType, null, empty, empty, empty);
      WrappedRoute sourceType = ParamResolver.notNull(RecipientParcelSource.getType());
      QueryTemplate source = new QueryTemplate("source", sourceType, null, empty, empty, empty);
      WrappedRoute stateType = ParamResolver.notNull(RecipientParcelState.getType());
      QueryTemplate state = new QueryTemplate("state", stateType, null, empty, empty, empty);
      WrappedRoute stateModifiedAtType = new WrappedRoute(dateTimeType);
      QueryTemplate stateModifiedAt = new QueryTemplate("stateModifiedAt", stateModifiedAtType, null, empty, empty, empty);
      WrappedRoute historyRecordType = ParamResolver.notNull(RecipientParcelHistoryRecordType.type);
      // The same stateHistorySelections list goes to the list type and to the history template, so
      // keep the two in step.
      WrappedRoute historyType = CommonUtils.notNullList(new LinkedRoute(historyRecordType), stateHistorySelections);
      QueryTemplate history = new QueryTemplate("history", historyType, null, empty, empty, stateHistorySelections);
      WrappedRoute pointAddressType = ParamResolver.notNull(ParcelPointAddressTypeHolder.type);
      // pointAddress carries addressSelections (city and streetAddress only), not the fuller
      // PickupPointFields set.
      QueryTemplate pointAddress = new QueryTemplate("pointAddress", pointAddressType, null, empty, empty, addressSelections);
      QueryTemplate qrCode = new QueryTemplate("qrCode", stringType, null, empty, empty, empty);
      WrappedRoute typenameType = new WrappedRoute(stringType);
      // __typename is selected as well, so the response names the concrete object type.
      shipmentSelections = e0_2.j(new QueryTemplate[]{id, displayParcelNumber, pickupCodeNumber, maxPickupDate, courierCompany, sender, shareUrl, source, state, stateModifiedAt, history, pointAddress, qrCode,
            new QueryTemplate("__typename", typenameType, null, empty, empty, empty)});
   }
}
