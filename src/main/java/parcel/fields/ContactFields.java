/*
 * Builds, once during class initialization, the compiled selection list for a sender parcel
 * participant. The list holds non-null email and name strings and a non-null phoneNumber object,
 * whose own selections are countryCode and nationalNumber. ParcelShipmentDetailFields reads
 * participantSelections as the fragment body for both its sender and its recipient.
 */
package parcel.fields;

import com.apollographql.apollo.api.CustomScalarType;

import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelParticipantPhoneNumberTypes;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ContactFields {
   public static final List phoneSelections;
   public static final List participantSelections;

   static {
      CompiledField[] participantFields = new CompiledField[3];
      CompiledField[] phoneFields = new CompiledField[2];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType countryCodeType = new CompiledNotNullType(stringType);
      List empty = EmptyList.INSTANCE;
      phoneFields[0] = new CompiledField("countryCode", countryCodeType, null, empty, empty, empty);
      CompiledNotNullType nationalNumberType = new CompiledNotNullType(stringType);
      phoneFields[1] = new CompiledField("nationalNumber", nationalNumberType, null, empty, empty, empty);
      // Assigned before the participant fields are built, because the phoneNumber field below
      // takes this list as its nested selections; the static initializer has to keep that order.
      phoneSelections = CollectionsKt.listOf(phoneFields);
      CompiledNotNullType emailType = new CompiledNotNullType(stringType);
      participantFields[0] = new CompiledField("email", emailType, null, empty, empty, empty);
      CompiledNotNullType nameType = new CompiledNotNullType(stringType);
      participantFields[1] = new CompiledField("name", nameType, null, empty, empty, empty);
      // phoneNumber is the only participant field with an object type, so it is the only one given
      // a non-empty sixth argument, its child selection list.
      CompiledNotNullType phoneNumberType = new CompiledNotNullType(SenderParcelParticipantPhoneNumberTypes.definition);
      participantFields[2] = new CompiledField("phoneNumber", phoneNumberType, null, empty, empty, phoneSelections);
      participantSelections = CollectionsKt.listOf(participantFields);
   }
}
