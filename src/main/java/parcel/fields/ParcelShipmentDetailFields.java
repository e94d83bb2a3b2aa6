package parcel.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ObjectRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ParcelPointAddressTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelHistoryRecordType;
import app.graphql.types.SenderParcelParticipantType;
import app.graphql.types.SenderParcelShipmentOptionDimensionsTypeHolder;
import app.graphql.types.SenderParcelSource;
import app.graphql.types.SenderParcelState;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.util.CommonUtils;

/**
 * Selections for a sender-side parcel shipment. The static initializer reads DimensionFields,
 * PickupPointFields and ContactFields, which starts their initialization first. None of them may
 * read a field of this class back, or that cycle would see the field still null.
 */
public abstract class ParcelShipmentDetailFields {
   public static final List senderSelections;
   public static final List recipientSelections;
   public static final List stateSelections;
   public static final List pointSelections;
   public static final List participantFragments;
   public static final List senderFragments;
   public static final List shipmentSelections;

   static {
      ForwardingRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute dimensionsTypenameType = ParamResolver.notNull(stringType);
      QueryTemplate[] historyFields = new QueryTemplate[2];
      o0_2 empty = o0_2.a;
      // __typename sits beside each inline fragment so a response object can be matched to the
      // fragment's type condition.
      QueryTemplate dimensionsTypename = new QueryTemplate("__typename", dimensionsTypenameType, null, empty, empty, empty);
      // The type condition string and the only entry of this possible-types list are the same
      // name. Keep them equal when renaming.
      List dimensionsPossibleTypes = d0_2.c("SenderParcelShipmentOptionDimensions");
      List dimensionFields = DimensionFields.dimensionSelections;
      // inline fragment on the given type condition
      senderSelections = e0_2.j(new QueryBase[]{dimensionsTypename,
            org.bouncycastle.jcajce.provider.digest.a_2.b(dimensionFields, "SenderParcelShipmentOptionDimensions", dimensionsPossibleTypes, empty, dimensionFields)});
      WrappedRoute dispatchPointTypenameType = new WrappedRoute(stringType);
      QueryTemplate dispatchPointTypename = new QueryTemplate("__typename", dispatchPointTypenameType, null, empty, empty, empty);
      List dispatchPointPossibleTypes = d0_2.c("ParcelPointAddress");
      // This one list feeds both the dispatch-point fragment and the pickup-point fragment below.
      List pickupPointFields = PickupPointFields.pickupPointSelections;
      recipientSelections = e0_2.j(new QueryBase[]{dispatchPointTypename,
            org.bouncycastle.jcajce.provider.digest.a_2.b(pickupPointFields, "ParcelPointAddress", dispatchPointPossibleTypes, empty, pickupPointFields)});
      // History selections here use SenderParcelState, not the recipient-side state used in
      // ParcelShipmentFields.
      ForwardingRoute dateTimeType = ScalarTypes.dateTimeScalar;
      WrappedRoute occurredAtType = ParamResolver.notNull(dateTimeType);
      QueryTemplate occurredAt = new QueryTemplate("occurredAt", occurredAtType, null, empty, empty, empty);
      WrappedRoute historyStateType = ParamResolver.notNull(SenderParcelState.getType());
      QueryTemplate historyState = new QueryTemplate("state", historyStateType, null, empty, empty, empty);
      historyFields[0] = occurredAt;
      historyFields[1] = historyState;
      stateSelections = e0_2.j(historyFields);
      WrappedRoute pickupPointTypenameType = new WrappedRoute(stringType);
      QueryTemplate pickupPointTypename = new QueryTemplate("__typename", pickupPointTypenameType, null, empty, empty, empty);
      List pickupPointPossibleTypes = d0_2.c("ParcelPointAddress");
      pointSelections = e0_2.j(new QueryBase[]{pickupPointTypename,
            org.bouncycastle.jcajce.provider.digest.a_2.b(pickupPointPossibleTypes, "ParcelPointAddress", pickupPointPossibleTypes, empty, pickupPointFields)});
      WrappedRoute recipientTypenameType = new WrappedRoute(stringType);
      QueryTemplate recipientTypename = new QueryTemplate("__typename", recipientTypenameType, null, empty, empty, empty);
      List recipientPossibleTypes = d0_2.c("SenderParcelParticipant");
      // The recipient and sender fragments both select this same participant list. Only their
      // possible-types lists are separate objects.
      List participantFields = ContactFields.participantSelections;
      participantFragments = e0_2.j(new QueryBase[]{recipientTypename,
            org.bouncycastle.jcajce.provider.digest.a_2.b(participantFields, "SenderParcelParticipant", recipientPossibleTypes, empty, participantFields)});
      WrappedRoute senderTypenameType = new WrappedRoute(stringType);
      QueryTemplate senderTypename = new QueryTemplate("__typename", senderTypenameType, null, empty, empty, empty);
      List senderPossibleTypes = d0_2.c("SenderParcelParticipant");
      senderFragments = e0_2.j(new QueryBase[]{senderTypename,
            org.bouncycastle.jcajce.provider.digest.a_2.b(senderPossibleTypes, "SenderParcelParticipant", senderPossibleTypes, empty, participantFields)});
      WrappedRoute courierCompanyType = new WrappedRoute(stringType);
      QueryTemplate courierCompany = new QueryTemplate("courierCompany", courierCompanyType, null, empty, empty, empty);
      WrappedRoute dimensionsType = ParamResolver.notNull(SenderParcelShipmentOptionDimensionsTypeHolder.type);
      // dimensions embeds senderSelections, whose fragment targets
      // SenderParcelShipmentOptionDimensions.
      QueryTemplate dimensions = new QueryTemplate("dimensions", dimensionsType, null, empty, empty, senderSelections);
      WrappedRoute dispatchCodeType = new WrappedRoute(stringType);
      QueryTemplate dispatchCode = new QueryTemplate("dispatchCode", dispatchCodeType, null, empty, empty, empty);
      ObjectRoute pointAddressType = ParcelPointAddressTypeHolder.type;
      // dispatchPointAddress takes the bare ParcelPointAddress type with no wrapper, while
      // pickupPointAddress below goes through CommonUtils.notNullObject.
      QueryTemplate dispatchPointAddress = new QueryTemplate("dispatchPointAddress", pointAddressType, null, empty, empty, recipientSelections);
      WrappedRoute historyRecordType = ParamResolver.notNull(SenderParcelHistoryRecordType.type);
      // stateSelections is given both to the list type and to the history template, so the two
      // must stay the same list.
      WrappedRoute historyType = CommonUtils.notNullList(new LinkedRoute(historyRecordType), stateSelections);
      QueryTemplate history = new QueryTemplate("history", historyType, null, empty, empty, stateSelections);
      WrappedRoute idType = ParamResolver.notNull(ScalarTypes.idScalar);
      QueryTemplate id = new QueryTemplate("id", idType, null, empty, empty, empty);
      // maxDispatchDate and maxPickupDate take the bare date-time scalar with no wrapper.
      QueryTemplate maxDispatchDate = new QueryTemplate("maxDispatchDate", dateTimeType, null, empty, empty, empty);
      QueryTemplate maxPickupDate = new QueryTemplate("maxPickupDate", dateTimeType, null, empty, empty, empty);
      WrappedRoute parcelNumberType = new WrappedRoute(stringType);
      QueryTemplate parcelNumber = new QueryTemplate("parcelNumber", parcelNumberType, null, empty, empty, empty);
      // The same pointSelections list goes to the type builder and to the template, so keep them
      // in step.
      WrappedRoute pickupPointAddressType = CommonUtils.notNullObject(pointAddressType, pointSelections);
      QueryTemplate pickupPointAddress = new QueryTemplate("pickupPointAddress", pickupPointAddressType, null, empty, empty, pointSelections);
      WrappedRoute qrCodeType = new WrappedRoute(stringType);
      QueryTemplate qrCode = new QueryTemplate("qrCode", qrCodeType, null, empty, empty, empty);
      ObjectRoute participantType = SenderParcelParticipantType.type;
      WrappedRoute recipientType = ParamResolver.notNull(participantType);
      QueryTemplate recipient = new QueryTemplate("recipient", recipientType, null, empty, empty, participantFragments);
      // sender is built through CommonUtils.notNullObject with senderFragments, and recipient
      // through ParamResolver.notNull with participantFragments. Both rest on
      // SenderParcelParticipantType.
      WrappedRoute senderType = CommonUtils.notNullObject(participantType, senderFragments);
      QueryTemplate sender = new QueryTemplate("sender", senderType, null, empty, empty, senderFragments);
      WrappedRoute shipmentNumberType = new WrappedRoute(stringType);
      QueryTemplate shipmentNumber = new QueryTemplate("shipmentNumber", shipmentNumberType, null, empty, empty, empty);
      WrappedRoute sizeType = new WrappedRoute(stringType);
      QueryTemplate size = new QueryTemplate("size", sizeType, null, empty, empty, empty);
      WrappedRoute sizeNameType = new WrappedRoute(stringType);
      QueryTemplate sizeName = new QueryTemplate("sizeName", sizeNameType, null, empty, empty, empty);
      WrappedRoute sourceType = ParamResolver.notNull(SenderParcelSource.getType());
      QueryTemplate source = new QueryTemplate("source", sourceType, null, empty, empty, empty);
      WrappedRoute stateType = ParamResolver.notNull(SenderParcelState.getType());
      QueryTemplate state = new QueryTemplate("state", stateType, null, empty, empty, empty);
      WrappedRoute stateModifiedAtType = new WrappedRoute(dateTimeType);
      QueryTemplate stateModifiedAt = new QueryTemplate("stateModifiedAt", stateModifiedAtType, null, empty, empty, empty);
      WrappedRoute typenameType = new WrappedRoute(stringType);
      // Fields are listed alphabetically with __typename appended last, so new fields fit into
      // that order.
      shipmentSelections = e0_2.j(new QueryTemplate[]{courierCompany, dimensions, dispatchCode, dispatchPointAddress, history, id, maxDispatchDate, maxPickupDate, parcelNumber, pickupPointAddress, qrCode, recipient, sender, shipmentNumber, size,
            sizeName, source, state, stateModifiedAt, new QueryTemplate("__typename", typenameType, null, empty, empty, empty)});
   }
}
