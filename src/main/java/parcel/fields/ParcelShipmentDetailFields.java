/*
 * Assembles shipmentSelections, the full compiled selection set for a sender-side parcel shipment,
 * from twenty fields and the smaller lists nested inside them. The dimensions field, both point
 * addresses, recipient and sender each select a non-null __typename and then an inline fragment.
 * Each fragment's type condition and one-element possible-types list name the same concrete type,
 * and its field list comes from DimensionFields, PickupPointFields or ContactFields. Reading those
 * static lists initializes the three classes first, and none of them refers back to this class.
 * History records select occurredAt and state directly, with no fragment.
 */
package parcel.fields;

import app.graphql.types.ParcelPointAddressTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelHistoryRecordType;
import app.graphql.types.SenderParcelParticipantType;
import app.graphql.types.SenderParcelShipmentOptionDimensionsTypeHolder;
import app.graphql.types.SenderParcelSource;
import app.graphql.types.SenderParcelState;

import java.util.List;


import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * All seven lists are static and built once, so every user shares the same instances, and any
 * change to one reaches every place that selects it.
 */
public abstract class ParcelShipmentDetailFields {
   /**
    * Despite its name, this is the child selection of the dimensions field: __typename plus a
    * fragment on SenderParcelShipmentOptionDimensions.
    */
   public static final List senderSelections;
   /**
    * Despite its name, this is the child selection of dispatchPointAddress: __typename plus a
    * fragment on ParcelPointAddress carrying the pickup point fields.
    */
   public static final List recipientSelections;
   /**
    * Selections of each history record: a non-null occurredAt date-time and a non-null
    * SenderParcelState.
    */
   public static final List stateSelections;
   /**
    * Child selection of pickupPointAddress, with the same type condition and fragment fields as
    * recipientSelections.
    */
   public static final List pointSelections;
   /**
    * Child selection of recipient; senderFragments has the same typename and fragment fields and
    * serves sender.
    */
   public static final List participantFragments;
   public static final List senderFragments;
   public static final List shipmentSelections;

   static {
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType dimensionsTypenameType = new CompiledNotNullType(stringType);
      CompiledField[] historyFields = new CompiledField[2];
      List empty = EmptyList.INSTANCE;
      // In each child selection here, a non-null __typename comes first and the fragment follows
      // it, so the concrete type name is returned along with the fragment's fields.
      CompiledField dimensionsTypename = new CompiledField("__typename", dimensionsTypenameType, null, empty, empty, empty);
      // The fragment's possible types hold exactly the type named as its condition, so it matches
      // only SenderParcelShipmentOptionDimensions.
      List dimensionsPossibleTypes = CollectionsKt.listOf("SenderParcelShipmentOptionDimensions");
      List dimensionFields = DimensionFields.dimensionSelections;
      // inline fragment on the given type condition
      senderSelections = CollectionsKt.listOf(new CompiledSelection[]{dimensionsTypename,
            app.outlined.OutlinedHelpers.inlineFragment(dimensionFields, "SenderParcelShipmentOptionDimensions", dimensionsPossibleTypes, empty, dimensionFields)});
      CompiledNotNullType dispatchPointTypenameType = new CompiledNotNullType(stringType);
      CompiledField dispatchPointTypename = new CompiledField("__typename", dispatchPointTypenameType, null, empty, empty, empty);
      List dispatchPointPossibleTypes = CollectionsKt.listOf("ParcelPointAddress");
      // Reading this static field runs PickupPointFields' initializer if it has not yet run; the
      // same list is reused as the fragment body for pickupPointAddress further down.
      List pickupPointFields = PickupPointFields.pickupPointSelections;
      recipientSelections = CollectionsKt.listOf(new CompiledSelection[]{dispatchPointTypename,
            app.outlined.OutlinedHelpers.inlineFragment(pickupPointFields, "ParcelPointAddress", dispatchPointPossibleTypes, empty, pickupPointFields)});
      // This scalar is used bare for maxDispatchDate and maxPickupDate, which makes those two
      // nullable. It is wrapped non-null for occurredAt and stateModifiedAt.
      CustomScalarType dateTimeType = ScalarTypes.dateTimeScalar;
      CompiledNotNullType occurredAtType = new CompiledNotNullType(dateTimeType);
      CompiledField occurredAt = new CompiledField("occurredAt", occurredAtType, null, empty, empty, empty);
      CompiledNotNullType historyStateType = new CompiledNotNullType(SenderParcelState.getType());
      CompiledField historyState = new CompiledField("state", historyStateType, null, empty, empty, empty);
      historyFields[0] = occurredAt;
      historyFields[1] = historyState;
      // A plain two-field list with no __typename or fragment, unlike the other child lists built
      // here.
      stateSelections = CollectionsKt.listOf(historyFields);
      CompiledNotNullType pickupPointTypenameType = new CompiledNotNullType(stringType);
      CompiledField pickupPointTypename = new CompiledField("__typename", pickupPointTypenameType, null, empty, empty, empty);
      List pickupPointPossibleTypes = CollectionsKt.listOf("ParcelPointAddress");
      // The fragment's last argument is pickupPointFields, so this fragment selects the same four
      // fields as the one in recipientSelections.
      pointSelections = CollectionsKt.listOf(new CompiledSelection[]{pickupPointTypename,
            app.outlined.OutlinedHelpers.inlineFragment(pickupPointPossibleTypes, "ParcelPointAddress", pickupPointPossibleTypes, empty, pickupPointFields)});
      CompiledNotNullType recipientTypenameType = new CompiledNotNullType(stringType);
      CompiledField recipientTypename = new CompiledField("__typename", recipientTypenameType, null, empty, empty, empty);
      List recipientPossibleTypes = CollectionsKt.listOf("SenderParcelParticipant");
      // Both participant-based lists below use this one ContactFields list as their fragment's
      // last argument, so sender and recipient select email, name and phoneNumber alike.
      List participantFields = ContactFields.participantSelections;
      participantFragments = CollectionsKt.listOf(new CompiledSelection[]{recipientTypename,
            app.outlined.OutlinedHelpers.inlineFragment(participantFields, "SenderParcelParticipant", recipientPossibleTypes, empty, participantFields)});
      CompiledNotNullType senderTypenameType = new CompiledNotNullType(stringType);
      CompiledField senderTypename = new CompiledField("__typename", senderTypenameType, null, empty, empty, empty);
      List senderPossibleTypes = CollectionsKt.listOf("SenderParcelParticipant");
      senderFragments = CollectionsKt.listOf(new CompiledSelection[]{senderTypename,
            app.outlined.OutlinedHelpers.inlineFragment(senderPossibleTypes, "SenderParcelParticipant", senderPossibleTypes, empty, participantFields)});
      CompiledNotNullType courierCompanyType = new CompiledNotNullType(stringType);
      CompiledField courierCompany = new CompiledField("courierCompany", courierCompanyType, null, empty, empty, empty);
      // In this list, every object-typed field gets a non-empty child list built above, and every
      // scalar or enum field gets the empty list.
      CompiledNotNullType dimensionsType = new CompiledNotNullType(SenderParcelShipmentOptionDimensionsTypeHolder.type);
      CompiledField dimensions = new CompiledField("dimensions", dimensionsType, null, empty, empty, senderSelections);
      CompiledNotNullType dispatchCodeType = new CompiledNotNullType(stringType);
      CompiledField dispatchCode = new CompiledField("dispatchCode", dispatchCodeType, null, empty, empty, empty);
      ObjectType pointAddressType = ParcelPointAddressTypeHolder.type;
      // This is the only object field left nullable, because its type is the bare
      // ParcelPointAddress type; pickupPointAddress uses the same type but is made non-null by
      // wrapGroupRoute.
      CompiledField dispatchPointAddress = new CompiledField("dispatchPointAddress", pointAddressType, null, empty, empty, recipientSelections);
      CompiledNotNullType historyRecordType = new CompiledNotNullType(SenderParcelHistoryRecordType.type);
      // history is a non-null list of non-null records. wrapForwardingRoute takes the list type
      // and stateSelections and returns the outer non-null type.
      CompiledNotNullType historyType = CommonUtils.wrapForwardingRoute(new CompiledListType(historyRecordType), stateSelections);
      CompiledField history = new CompiledField("history", historyType, null, empty, empty, stateSelections);
      CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
      CompiledField id = new CompiledField("id", idType, null, empty, empty, empty);
      // maxDispatchDate and maxPickupDate are the only two scalar fields in shipmentSelections
      // that may be null.
      CompiledField maxDispatchDate = new CompiledField("maxDispatchDate", dateTimeType, null, empty, empty, empty);
      CompiledField maxPickupDate = new CompiledField("maxPickupDate", dateTimeType, null, empty, empty, empty);
      CompiledNotNullType parcelNumberType = new CompiledNotNullType(stringType);
      CompiledField parcelNumber = new CompiledField("parcelNumber", parcelNumberType, null, empty, empty, empty);
      CompiledNotNullType pickupPointAddressType = CommonUtils.wrapGroupRoute(pointAddressType, pointSelections);
      CompiledField pickupPointAddress = new CompiledField("pickupPointAddress", pickupPointAddressType, null, empty, empty, pointSelections);
      CompiledNotNullType qrCodeType = new CompiledNotNullType(stringType);
      CompiledField qrCode = new CompiledField("qrCode", qrCodeType, null, empty, empty, empty);
      ObjectType participantType = SenderParcelParticipantType.type;
      CompiledNotNullType recipientType = new CompiledNotNullType(participantType);
      // recipient takes participantFragments as its children, while sender below takes
      // senderFragments; both fields are typed on SenderParcelParticipantType.
      CompiledField recipient = new CompiledField("recipient", recipientType, null, empty, empty, participantFragments);
      // sender is built through CommonUtils.notNullObject with senderFragments, and recipient
      // through CompiledGraphQL.notNull with participantFragments. Both rest on
      // SenderParcelParticipantType.
      CompiledNotNullType senderType = CommonUtils.wrapGroupRoute(participantType, senderFragments);
      CompiledField sender = new CompiledField("sender", senderType, null, empty, empty, senderFragments);
      CompiledNotNullType shipmentNumberType = new CompiledNotNullType(stringType);
      CompiledField shipmentNumber = new CompiledField("shipmentNumber", shipmentNumberType, null, empty, empty, empty);
      CompiledNotNullType sizeType = new CompiledNotNullType(stringType);
      CompiledField size = new CompiledField("size", sizeType, null, empty, empty, empty);
      CompiledNotNullType sizeNameType = new CompiledNotNullType(stringType);
      CompiledField sizeName = new CompiledField("sizeName", sizeNameType, null, empty, empty, empty);
      CompiledNotNullType sourceType = new CompiledNotNullType(SenderParcelSource.getType());
      CompiledField source = new CompiledField("source", sourceType, null, empty, empty, empty);
      CompiledNotNullType stateType = new CompiledNotNullType(SenderParcelState.getType());
      CompiledField state = new CompiledField("state", stateType, null, empty, empty, empty);
      CompiledNotNullType stateModifiedAtType = new CompiledNotNullType(dateTimeType);
      CompiledField stateModifiedAt = new CompiledField("stateModifiedAt", stateModifiedAtType, null, empty, empty, empty);
      CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
      // Twenty entries: courierCompany through stateModifiedAt in alphabetical order, with
      // __typename last. The array order becomes the list order.
      shipmentSelections = CollectionsKt.listOf(new CompiledField[]{courierCompany, dimensions, dispatchCode, dispatchPointAddress, history, id, maxDispatchDate, maxPickupDate, parcelNumber, pickupPointAddress, qrCode, recipient, sender, shipmentNumber, size,
            sizeName, source, state, stateModifiedAt, new CompiledField("__typename", typenameType, null, empty, empty, empty)});
   }
}
