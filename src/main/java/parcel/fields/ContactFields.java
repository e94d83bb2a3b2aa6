package parcel.fields;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelParticipantPhoneNumberTypes;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selections for a sender-side participant and its phone number. ParcelShipmentDetailFields shares
 * participantSelections between its recipient and sender fragments, so an edit here changes both.
 */
public abstract class ContactFields {
   public static final List phoneSelections;
   public static final List participantSelections;

   static {
      QueryTemplate[] participantFields = new QueryTemplate[3];
      QueryTemplate[] phoneFields = new QueryTemplate[2];
      ForwardingRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute countryCodeType = ParamResolver.notNull(stringType);
      o0_2 empty = o0_2.a;
      phoneFields[0] = new QueryTemplate("countryCode", countryCodeType, null, empty, empty, empty);
      WrappedRoute nationalNumberType = new WrappedRoute(stringType);
      phoneFields[1] = new QueryTemplate("nationalNumber", nationalNumberType, null, empty, empty, empty);
      phoneSelections = e0_2.j(phoneFields);
      WrappedRoute emailType = new WrappedRoute(stringType);
      participantFields[0] = new QueryTemplate("email", emailType, null, empty, empty, empty);
      WrappedRoute nameType = new WrappedRoute(stringType);
      participantFields[1] = new QueryTemplate("name", nameType, null, empty, empty, empty);
      WrappedRoute phoneNumberType = ParamResolver.notNull(SenderParcelParticipantPhoneNumberTypes.type);
      // phoneSelections must already be assigned, because this template embeds it as the phone
      // number's nested selection list.
      participantFields[2] = new QueryTemplate("phoneNumber", phoneNumberType, null, empty, empty, phoneSelections);
      participantSelections = e0_2.j(participantFields);
   }
}
