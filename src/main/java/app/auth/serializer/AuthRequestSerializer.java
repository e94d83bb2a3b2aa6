package app.auth.serializer;

import app.ui.compose2.ComposeUtils;

import auth.input.AppIndividualConsentInput;
import auth.input.PhoneNumberInput;
import auth.input.SendVerificationCodeInput;
import auth.input.SharedConsentInput;
import auth.input.SignInInput;
import auth.input.SignInWithProviderInput;
import auth.input.SignUpInput;
import auth.input.SignUpWithProviderInput;

import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.q0_2;
import app.graphql.model.w_2;

import jm.f_2;
import jm.g_2;

/**
 * Writes auth input objects as JSON, with kind picking the shape. Any kind outside 0 to 6 writes a
 * SignUpWithProviderInput. Use the constants below so kind and input type stay matched, because b
 * casts obj without checking.
 */
public final class AuthRequestSerializer implements a_2 {
    public static final AuthRequestSerializer APP_INDIVIDUAL_CONSENT_INPUT = new AuthRequestSerializer(0);
    public static final AuthRequestSerializer PHONE_NUMBER_INPUT = new AuthRequestSerializer(1);
    public static final AuthRequestSerializer SEND_VERIFICATION_CODE_INPUT = new AuthRequestSerializer(2);
    public static final AuthRequestSerializer SHARED_CONSENT_INPUT = new AuthRequestSerializer(3);
    public static final AuthRequestSerializer SIGN_IN_INPUT = new AuthRequestSerializer(4);
    public static final AuthRequestSerializer SIGN_IN_WITH_PROVIDER_INPUT = new AuthRequestSerializer(5);
    public static final AuthRequestSerializer SIGN_UP_INPUT = new AuthRequestSerializer(6);
    public static final AuthRequestSerializer SIGN_UP_WITH_PROVIDER_INPUT = new AuthRequestSerializer(7);
    public final int kind;

    public AuthRequestSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        // Reading always throws, because these adapters only write.
        throw ComposeUtils.illegalState(jsonReader, customScalarAdapters, "Input type used in output position");
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object obj) {
        int kind = this.kind;
        // Nested phone numbers reuse the kind 1 instance, so every input writes countryCode and
        // nationalNumber the same way.
        a_2 phoneNumberAdapter = PHONE_NUMBER_INPUT;
        switch (kind) {
            case 0: {
                // obj must match kind; any other type throws ClassCastException here.
                AppIndividualConsentInput value = (AppIndividualConsentInput) obj;
                jsonWriter.i0("key");
                c_2.a.b(jsonWriter, customScalarAdapters, value.key);
                jsonWriter.i0("state");
                // state is written as its rawValue, not through an adapter, so a null state throws
                // NullPointerException.
                jsonWriter.y0(value.state.rawValue);
                return;
            }
            case 1: {
                PhoneNumberInput value2 = (PhoneNumberInput) obj;
                jsonWriter.i0("countryCode");
                b_2 stringAdapter = c_2.a;
                stringAdapter.b(jsonWriter, customScalarAdapters, value2.countryCode);
                jsonWriter.i0("nationalNumber");
                stringAdapter.b(jsonWriter, customScalarAdapters, value2.nationalNumber);
                return;
            }
            case 2: {
                SendVerificationCodeInput value3 = (SendVerificationCodeInput) obj;
                jsonWriter.i0("phoneNumber");
                b_2 stringAdapter2 = c_2.a;
                PhoneNumberInput value4 = value3.phoneNumber;
                // The field name is written before beginObject, and the phone adapter writes only
                // the inner fields. This begin and end pair is what makes phoneNumber a nested
                // object.
                jsonWriter.beginObject();
                phoneNumberAdapter.b(jsonWriter, customScalarAdapters, value4);
                jsonWriter.endObject();
                return;
            }
            case 3: {
                // Same shape as case 0: key through the string adapter, then state as its
                // rawValue.
                SharedConsentInput value5 = (SharedConsentInput) obj;
                jsonWriter.i0("key");
                c_2.a.b(jsonWriter, customScalarAdapters, value5.key);
                jsonWriter.i0("state");
                jsonWriter.y0(value5.state.rawValue);
                return;
            }
            case 4: {
                SignInInput value6 = (SignInInput) obj;
                jsonWriter.i0("phoneNumber");
                b_2 stringAdapter4 = c_2.a;
                PhoneNumberInput value7 = value6.phoneNumber;
                jsonWriter.beginObject();
                phoneNumberAdapter.b(jsonWriter, customScalarAdapters, value7);
                jsonWriter.endObject();
                // In every case, field names are written in alphabetical order.
                jsonWriter.i0("verificationCode");
                c_2.a.b(jsonWriter, customScalarAdapters, value6.verificationCode);
                return;
            }
            case 5: {
                SignInWithProviderInput value8 = (SignInWithProviderInput) obj;
                jsonWriter.i0("phoneNumber");
                b_2 stringAdapter6 = c_2.a;
                PhoneNumberInput value9 = value8.phoneNumber;
                jsonWriter.beginObject();
                phoneNumberAdapter.b(jsonWriter, customScalarAdapters, value9);
                jsonWriter.endObject();
                jsonWriter.i0("providerAccountToken");
                b_2 stringAdapter8 = c_2.a;
                stringAdapter8.b(jsonWriter, customScalarAdapters, value8.providerAccountToken);
                jsonWriter.i0("verificationCode");
                stringAdapter8.b(jsonWriter, customScalarAdapters, value8.verificationCode);
                return;
            }
            case 6: {
                SignUpInput value10 = (SignUpInput) obj;
                jsonWriter.i0("birthDate");
                b_2 stringAdapter9 = c_2.a;
                stringAdapter9.b(jsonWriter, customScalarAdapters, value10.birthDate);
                q0_2 value11 = value10.email;
                jsonWriter.i0("email");
                // email is the only field written through the adapter built from c_2.i with its c
                // method, not c_2.a.b.
                c_2.a(c_2.i).c(jsonWriter, customScalarAdapters, value11);
                jsonWriter.i0("firstName");
                stringAdapter9.b(jsonWriter, customScalarAdapters, value10.firstName);
                jsonWriter.i0("phoneNumber");
                PhoneNumberInput value12 = value10.phoneNumber;
                jsonWriter.beginObject();
                phoneNumberAdapter.b(jsonWriter, customScalarAdapters, value12);
                jsonWriter.endObject();
                jsonWriter.i0("verificationCode");
                stringAdapter9.b(jsonWriter, customScalarAdapters, value10.verificationCode);
                return;
            }
            default: {
                // Same fields as case 6, plus providerAccountToken between phoneNumber and
                // verificationCode.
                SignUpWithProviderInput value13 = (SignUpWithProviderInput) obj;
                jsonWriter.i0("birthDate");
                b_2 stringAdapter12 = c_2.a;
                stringAdapter12.b(jsonWriter, customScalarAdapters, value13.birthDate);
                q0_2 value14 = value13.email;
                jsonWriter.i0("email");
                c_2.a(c_2.i).c(jsonWriter, customScalarAdapters, value14);
                jsonWriter.i0("firstName");
                stringAdapter12.b(jsonWriter, customScalarAdapters, value13.firstName);
                jsonWriter.i0("phoneNumber");
                PhoneNumberInput value15 = value13.phoneNumber;
                jsonWriter.beginObject();
                phoneNumberAdapter.b(jsonWriter, customScalarAdapters, value15);
                jsonWriter.endObject();
                jsonWriter.i0("providerAccountToken");
                stringAdapter12.b(jsonWriter, customScalarAdapters, value13.providerAccountToken);
                jsonWriter.i0("verificationCode");
                stringAdapter12.b(jsonWriter, customScalarAdapters, value13.verificationCode);
                return;
            }
        }
    }
}
