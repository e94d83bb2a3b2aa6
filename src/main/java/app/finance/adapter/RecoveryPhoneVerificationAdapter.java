package app.finance.adapter;

import java.util.List;

import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerification;

/**
 * Reads and writes the three verification fields. For example,
 * {"messageNumber":2,"verificationId":"v","nextRetrySeconds":30} becomes (2, "v", 30).
 */
public final class RecoveryPhoneVerificationAdapter implements fm.a_2 {
    public static final RecoveryPhoneVerificationAdapter INSTANCE = new RecoveryPhoneVerificationAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"messageNumber", "verificationId",
            "nextRetrySeconds"});

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        Integer num = null;
        String str = null;
        Integer num2 = null;

        // Index 0 is messageNumber, 1 is verificationId and 2 is nextRetrySeconds. Any other
        // result ends the loop, so the list order must match these branches.
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    num2 = (Integer) fm.c_2.b.a(jsonReader, adapterContext);
                } else {
                    str = (String) fm.c_2.a.a(jsonReader, adapterContext);
                }
            } else {
                num = (Integer) fm.c_2.b.a(jsonReader, adapterContext);
            }
        }
        // Fields are checked in list order, so the first missing one is the one reported. With all
        // three absent, "messageNumber" is named.
        if (num != null) {
            // Unboxing is done only after the null check, so it cannot throw here.
            int intValue = num;
            if (str != null) {
                String str2 = str;
                if (num2 != null) {
                    return new InitializeFinanceAccountRecoveryPhoneNumberVerification(intValue, str2, num2);
                }
                ez.a_2.u(jsonReader, "nextRetrySeconds");
                throw null;
            }
            ez.a_2.u(jsonReader, "verificationId");
            throw null;
        }
        ez.a_2.u(jsonReader, "messageNumber");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        InitializeFinanceAccountRecoveryPhoneNumberVerification verification = (InitializeFinanceAccountRecoveryPhoneNumberVerification) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        verification.getClass();

        jsonWriter2.i0("messageNumber");
        // The int fields are boxed for the shared integer adapter, which reads them back as
        // Integer.
        fm.c_2.b.b(jsonWriter2, adapterContext, Integer.valueOf(verification.messageNumber));

        jsonWriter2.i0("verificationId");
        fm.c_2.a.b(jsonWriter2, adapterContext, verification.verificationId);

        jsonWriter2.i0("nextRetrySeconds");
        fm.c_2.b.b(jsonWriter2, adapterContext, Integer.valueOf(verification.nextRetrySeconds));
    }
}
