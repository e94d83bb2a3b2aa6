/*
 * Checks a BLIK code string and stores it with its resulting PaymentState in result. The state is
 * Empty2 only when the code parses as an int and is exactly six characters long. Any other input
 * gives Invalid with the checkout_blik_code_not_valid message.
 */
package blik2;

import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import app.util2.CommonUtils;

import config2.LogLevel;
import config2.SettingsAware;
import config2.SharedSettings;

import kotlin.text.StringsKt;

import pl.rensavan.apb2c.R;

public final class BlikCode {
    public final PaymentState result;

    public BlikCode(String code) {
        CommonUtils state;
        try {
            // An empty code skips parsing and then fails the length test. "123456" gives Empty2,
            // "1234567" parses but is Invalid by length, and "12a456" throws and is Invalid.
            if (code.length() > 0) {
                Integer.parseInt(code);
            }
        } catch (NumberFormatException e) {
            LogLevel logLevel = LogLevel.ERROR;
            SettingsAware.settingsHolder.getClass();
            if (SharedSettings.settings.isLevelEnabled(logLevel)) {
                // Tag: outer class simple name without a "Kt" suffix, prefixed with "CO."
                String name = BlikCode.class.getName();
                String outerName = StringsKt.substringBefore(name, '$', name);
                String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                // For this class the tag is "CO.BlikCode".
                String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                SharedSettings.settings.logWithLevel(logLevel, tag, "Failed to parse blik code to Integer", e);
            }
            state = new Invalid(R.string.checkout_blik_code_not_valid, false);
            this.result = new PaymentState(code, state);
            return;
        }
        state = code.length() == 6 ? Empty2.INSTANCE : new Invalid(R.string.checkout_blik_code_not_valid, false);
        this.result = new PaymentState(code, state);
    }
}
