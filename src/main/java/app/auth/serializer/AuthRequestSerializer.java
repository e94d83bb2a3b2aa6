/*
 * Serializes eight GraphQL input types to JSON through a single Adapter class whose integer kind,
 * fixed at construction, picks which type toJson expects and which fields it writes. The shared
 * static instances cover kinds 0 to 7, and reading is refused outright because these types are
 * only used as request input. toJson writes name/value pairs into an object the caller has already
 * opened. Nested phone numbers recurse into the PHONE_NUMBER_INPUT instance inside their own
 * beginObject/endObject pair. Fields are written in a fixed alphabetical order for each kind.
 */
package app.auth.serializer;

import java.io.IOException;

import app.ui.compose2.ComposeUtils;

import auth.input.AppIndividualConsentInput;
import auth.input.PhoneNumberInput;
import auth.input.SendVerificationCodeInput;
import auth.input.SharedConsentInput;
import auth.input.SignInInput;
import auth.input.SignInWithProviderInput;
import auth.input.SignUpInput;
import auth.input.SignUpWithProviderInput;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;



public final class AuthRequestSerializer implements Adapter {
    /**
     * Each constant's kind matches one case of toJson, so a new input type needs both a constant
     * and a case. Any kind above 6 falls to the sign-up-with-provider branch.
     */
    public static final AuthRequestSerializer APP_INDIVIDUAL_CONSENT_INPUT = new AuthRequestSerializer(0);
    public static final AuthRequestSerializer PHONE_NUMBER_INPUT = new AuthRequestSerializer(1);
    public static final AuthRequestSerializer SEND_VERIFICATION_CODE_INPUT = new AuthRequestSerializer(2);
    public static final AuthRequestSerializer SHARED_CONSENT_INPUT = new AuthRequestSerializer(3);
    public static final AuthRequestSerializer SIGN_IN_INPUT = new AuthRequestSerializer(4);
    public static final AuthRequestSerializer SIGN_IN_WITH_PROVIDER_INPUT = new AuthRequestSerializer(5);
    public static final AuthRequestSerializer SIGN_UP_INPUT = new AuthRequestSerializer(6);
    public static final AuthRequestSerializer SIGN_UP_WITH_PROVIDER_INPUT = new AuthRequestSerializer(7);
    /**
     * Selects the branch in toJson and never changes after construction.
     */
    public final int kind;

    public AuthRequestSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Every call throws, so registering one of these adapters where a response is parsed fails
        // as soon as data is read.
        throw ComposeUtils.illegalState(jsonReader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The caller must pass an obj of the class that matches kind. A mismatch fails with
        // ClassCastException at the cast, before anything is written for that call.
        int kind = this.kind;
        // Nested phone numbers reuse the kind 1 instance, so case 1 below writes them. Each call
        // site supplies the surrounding beginObject/endObject calls because case 1 itself writes
        // only bare fields.
        Adapter phoneNumberAdapter = PHONE_NUMBER_INPUT;
        switch (kind) {
            case 0: {
                AppIndividualConsentInput value = (AppIndividualConsentInput) obj;
                jsonWriter.name("key");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getKey());
                jsonWriter.name("state");
                // The state is written as its raw string value rather than through an adapter, so
                // the JSON carries exactly what getRawValue returns.
                jsonWriter.value(value.getState().getRawValue());
                return;
            }
            // Writes only countryCode and nationalNumber, with no braces of its own. For example,
            // country code "48" and national number "600" become
            // "countryCode":"48","nationalNumber":"600" inside whatever object the caller opened.
            case 1: {
                PhoneNumberInput value2 = (PhoneNumberInput) obj;
                jsonWriter.name("countryCode");
                Adapter stringAdapter = Adapters.StringAdapter;
                stringAdapter.toJson(jsonWriter, customScalarAdapters, value2.getCountryCode());
                jsonWriter.name("nationalNumber");
                stringAdapter.toJson(jsonWriter, customScalarAdapters, value2.getNationalNumber());
                return;
            }
            case 2: {
                SendVerificationCodeInput value3 = (SendVerificationCodeInput) obj;
                jsonWriter.name("phoneNumber");
                Adapter stringAdapter2 = Adapters.StringAdapter;
                PhoneNumberInput value4 = value3.getPhoneNumber();
                // The object must be opened here because the kind 1 branch writes only the field
                // pairs. Dropping either call would spill countryCode and nationalNumber into the
                // outer object.
                jsonWriter.beginObject();
                phoneNumberAdapter.toJson(jsonWriter, customScalarAdapters, value4);
                jsonWriter.endObject();
                return;
            }
            case 3: {
                SharedConsentInput value5 = (SharedConsentInput) obj;
                jsonWriter.name("key");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value5.getKey());
                jsonWriter.name("state");
                jsonWriter.value(value5.getState().getRawValue());
                return;
            }
            // Produces, for example,
            // "phoneNumber":{"countryCode":..,"nationalNumber":..},"verificationCode":.. by
            // writing the phone number as a nested object and then the code as a plain string.
            case 4: {
                SignInInput value6 = (SignInInput) obj;
                jsonWriter.name("phoneNumber");
                Adapter stringAdapter4 = Adapters.StringAdapter;
                PhoneNumberInput value7 = value6.getPhoneNumber();
                jsonWriter.beginObject();
                phoneNumberAdapter.toJson(jsonWriter, customScalarAdapters, value7);
                jsonWriter.endObject();
                jsonWriter.name("verificationCode");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value6.getVerificationCode());
                return;
            }
            case 5: {
                SignInWithProviderInput value8 = (SignInWithProviderInput) obj;
                jsonWriter.name("phoneNumber");
                Adapter stringAdapter6 = Adapters.StringAdapter;
                PhoneNumberInput value9 = value8.getPhoneNumber();
                jsonWriter.beginObject();
                phoneNumberAdapter.toJson(jsonWriter, customScalarAdapters, value9);
                jsonWriter.endObject();
                jsonWriter.name("providerAccountToken");
                Adapter stringAdapter8 = Adapters.StringAdapter;
                stringAdapter8.toJson(jsonWriter, customScalarAdapters, value8.getProviderAccountToken());
                jsonWriter.name("verificationCode");
                stringAdapter8.toJson(jsonWriter, customScalarAdapters, value8.getVerificationCode());
                return;
            }
            case 6: {
                SignUpInput value10 = (SignUpInput) obj;
                jsonWriter.name("birthDate");
                Adapter stringAdapter9 = Adapters.StringAdapter;
                stringAdapter9.toJson(jsonWriter, customScalarAdapters, value10.getBirthDate());
                // email is optional. When it is absent the key is left out entirely. A Present
                // value is written through the nullable string adapter, so a Present null still
                // emits "email":null.
                if (value10.getEmail() instanceof Optional.Present) {
                    Optional.Present value11 = (Optional.Present) value10.getEmail();
                    jsonWriter.name("email");
                    // email is the only field written through the adapter built from Adapters.NullableStringAdapter with its c
                    // method, not Adapters.StringAdapter.b.
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, value11);
                }
                jsonWriter.name("firstName");
                stringAdapter9.toJson(jsonWriter, customScalarAdapters, value10.getFirstName());
                jsonWriter.name("phoneNumber");
                PhoneNumberInput value12 = value10.getPhoneNumber();
                jsonWriter.beginObject();
                phoneNumberAdapter.toJson(jsonWriter, customScalarAdapters, value12);
                jsonWriter.endObject();
                jsonWriter.name("verificationCode");
                stringAdapter9.toJson(jsonWriter, customScalarAdapters, value10.getVerificationCode());
                return;
            }
            // Handles kind 7 and any other unmatched kind. It writes the sign-up fields plus
            // providerAccountToken between phoneNumber and verificationCode.
            default: {
                SignUpWithProviderInput value13 = (SignUpWithProviderInput) obj;
                jsonWriter.name("birthDate");
                Adapter stringAdapter12 = Adapters.StringAdapter;
                stringAdapter12.toJson(jsonWriter, customScalarAdapters, value13.getBirthDate());
                // Same absent/present handling of email as the kind 6 branch.
                if (value13.getEmail() instanceof Optional.Present) {
                    Optional.Present value14 = (Optional.Present) value13.getEmail();
                    jsonWriter.name("email");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, value14);
                }
                jsonWriter.name("firstName");
                stringAdapter12.toJson(jsonWriter, customScalarAdapters, value13.getFirstName());
                jsonWriter.name("phoneNumber");
                PhoneNumberInput value15 = value13.getPhoneNumber();
                jsonWriter.beginObject();
                phoneNumberAdapter.toJson(jsonWriter, customScalarAdapters, value15);
                jsonWriter.endObject();
                jsonWriter.name("providerAccountToken");
                stringAdapter12.toJson(jsonWriter, customScalarAdapters, value13.getProviderAccountToken());
                jsonWriter.name("verificationCode");
                stringAdapter12.toJson(jsonWriter, customScalarAdapters, value13.getVerificationCode());
                return;
            }
        }
    }
}
