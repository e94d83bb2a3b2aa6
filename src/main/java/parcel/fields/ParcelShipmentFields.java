/*
 * Builds shipmentSelections, the compiled selection set for a parcel seen from the recipient side,
 * with fourteen fields and three small child lists nested in it. Unlike the sender-side detail
 * set, nested objects here are selected by plain field lists, with no __typename-plus-fragment
 * pairs. sender selects name, history records select occurredAt and state, and pointAddress
 * selects only city and streetAddress. The enum fields use RecipientParcelState and
 * RecipientParcelSource instead of the sender-side types.
 */
package parcel.fields;

import app.graphql.types.ParcelPointAddressTypeHolder;
import app.graphql.types.RecipientParcelHistoryRecordType;
import app.graphql.types.RecipientParcelSenderType;
import app.graphql.types.RecipientParcelSource;
import app.graphql.types.RecipientParcelState;
import app.graphql.types.ScalarTypes;

import java.util.List;


import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ParcelShipmentFields {
   /**
    * Child selection of sender, made of a single non-null name.
    */
   public static final List nameSelections;
   /**
    * Selections of each history record: a non-null occurredAt and a non-null RecipientParcelState.
    */
   public static final List stateHistorySelections;
   /**
    * Child selection of pointAddress: two of the four fields that PickupPointFields selects on the
    * same ParcelPointAddress type.
    */
   public static final List addressSelections;
   public static final List shipmentSelections;

   static {
      CompiledField[] addressFields = new CompiledField[2];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      CompiledField[] historyFields = new CompiledField[2];
      List empty = EmptyList.INSTANCE;
      // listOf gets a single CompiledField here rather than an array, which gives a one-element
      // list.
      nameSelections = CollectionsKt.listOf(new CompiledField("name", nameType, null, empty, empty, empty));
      CustomScalarType dateTimeType = ScalarTypes.dateTimeScalar;
      CompiledNotNullType occurredAtType = new CompiledNotNullType(dateTimeType);
      historyFields[0] = new CompiledField("occurredAt", occurredAtType, null, empty, empty, empty);
      CompiledNotNullType historyStateType = new CompiledNotNullType(RecipientParcelState.getType());
      historyFields[1] = new CompiledField("state", historyStateType, null, empty, empty, empty);
      stateHistorySelections = CollectionsKt.listOf(historyFields);
      CompiledNotNullType cityType = new CompiledNotNullType(stringType);
      addressFields[0] = new CompiledField("city", cityType, null, empty, empty, empty);
      CompiledNotNullType streetAddressType = new CompiledNotNullType(stringType);
      addressFields[1] = new CompiledField("streetAddress", streetAddressType, null, empty, empty, empty);
      addressSelections = CollectionsKt.listOf(addressFields);
      CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
      CompiledField id = new CompiledField("id", idType, null, empty, empty, empty);
      CompiledNotNullType displayParcelNumberType = new CompiledNotNullType(stringType);
      CompiledField displayParcelNumber = new CompiledField("displayParcelNumber", displayParcelNumberType, null, empty, empty, empty);
      // pickupCodeNumber, maxPickupDate, shareUrl and qrCode take the bare scalar, with neither a
      // CompiledNotNullType nor CompiledGraphQL.notNull around it.
      CompiledField pickupCodeNumber = new CompiledField("pickupCodeNumber", stringType, null, empty, empty, empty);
      CompiledField maxPickupDate = new CompiledField("maxPickupDate", dateTimeType, null, empty, empty, empty);
      CompiledNotNullType courierCompanyType = new CompiledNotNullType(stringType);
      CompiledField courierCompany = new CompiledField("courierCompany", courierCompanyType, null, empty, empty, empty);
      // sender is nullable because its type is RecipientParcelSenderType.type without a wrapper,
      // yet it still carries nameSelections as its children.
      CompiledField sender = new CompiledField("sender", RecipientParcelSenderType.type, null, empty, empty, nameSelections);
      CompiledField shareUrl = new CompiledField("shareUrl", stringType, null, empty, empty, empty);
      CompiledNotNullType sourceType = new CompiledNotNullType(RecipientParcelSource.getType());
      CompiledField source = new CompiledField("source", sourceType, null, empty, empty, empty);
      CompiledNotNullType stateType = new CompiledNotNullType(RecipientParcelState.getType());
      CompiledField state = new CompiledField("state", stateType, null, empty, empty, empty);
      CompiledNotNullType stateModifiedAtType = new CompiledNotNullType(dateTimeType);
      CompiledField stateModifiedAt = new CompiledField("stateModifiedAt", stateModifiedAtType, null, empty, empty, empty);
      CompiledNotNullType historyRecordType = new CompiledNotNullType(RecipientParcelHistoryRecordType.type);
      // A non-null list of non-null history records. wrapForwardingRoute receives the list type
      // and the same stateHistorySelections that is given to the field below.
      CompiledNotNullType historyType = CommonUtils.wrapForwardingRoute(new CompiledListType(historyRecordType), stateHistorySelections);
      CompiledField history = new CompiledField("history", historyType, null, empty, empty, stateHistorySelections);
      // pointAddress is made non-null by a plain CompiledNotNullType, with addressSelections as
      // its children.
      CompiledNotNullType pointAddressType = new CompiledNotNullType(ParcelPointAddressTypeHolder.type);
      CompiledField pointAddress = new CompiledField("pointAddress", pointAddressType, null, empty, empty, addressSelections);
      CompiledField qrCode = new CompiledField("qrCode", stringType, null, empty, empty, empty);
      CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
      // The fourteen entries keep the array order rather than alphabetical order: id and
      // displayParcelNumber come first and __typename is last. The nullable entries are
      // pickupCodeNumber, maxPickupDate, sender, shareUrl and qrCode.
      shipmentSelections = CollectionsKt.listOf(new CompiledField[]{id, displayParcelNumber, pickupCodeNumber, maxPickupDate, courierCompany, sender, shareUrl, source, state, stateModifiedAt, history, pointAddress, qrCode,
            new CompiledField("__typename", typenameType, null, empty, empty, empty)});
   }
}
