/*
 * Validates and formats CPF and CNPJ document numbers. validate strips the input to digits and
 * accepts it only when both the digit count and the original text's punctuation match one layout;
 * it returns the digits together with the outcome. format regroups a digit string using the group
 * sizes and separators of the layout chosen by its length.
 */
package document;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;

import app.checkout.state.Empty2;
import app.checkout.state.Invalid;
import app.checkout.state.PaymentState;
import app.util2.CommonUtils;

import pl.rensavan.apb2c.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class DocumentFormatter {
    public static final Pattern CPF_PATTERN = Pattern.compile("\\d{3}\\.\\d{3}\\.\\d{3}-\\d{2}");
    /**
     * Groups of 3+3+3+2 cover the 11 CPF digits; the separators list has one entry fewer, one for
     * each gap.
     */
    public static final List cpfGroupSizes = CollectionsKt.listOf(new Integer[]{3, 3, 3, 2});
    public static final List cpfSeparators = CollectionsKt.listOf(new Character[]{'.', '.', '-'});
    public static final Pattern CNPJ_PATTERN;
    public static final List cnpjGroupSizes;
    public static final List cnpjSeparators;

    // Accepts an 11-digit CPF or a 14-digit CNPJ written in its formatted form; returns the bare digits with the result.
    public static final PaymentState validate(String s) {
        CommonUtils validation;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        int length = sb.toString().length();
        // Both checks apply to the raw text, so punctuation is required: 123.456.789-09 has 11
        // digits and matches, while 12345678909 also has 11 digits but fails the pattern and is
        // Invalid.
        if ((length != 11 || !CPF_PATTERN.matcher(s).matches()) && (length != 14 || !CNPJ_PATTERN.matcher(s).matches())) {
            validation = new Invalid(R.string.checkout_social_security_number_not_valid, false);
        } else {
            validation = Empty2.INSTANCE;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        // The digits are returned even for invalid input, so callers always receive the stripped
        // value.
        return new PaymentState(digits.toString(), validation);
    }

    static {
        Pattern pattern = Pattern.compile("\\d{2}\\.\\d{3}\\.\\d{3}/\\d{4}-\\d{2}");
        CNPJ_PATTERN = pattern;
        cnpjGroupSizes = CollectionsKt.listOf(new Integer[]{2, 3, 3, 4, 2});
        cnpjSeparators = CollectionsKt.listOf(new Character[]{'.', '.', '/', '-'});
    }

    // Splits the digits into CPF groups (up to 11 digits) or CNPJ groups and joins them with the matching separators.
    public static final String format(String str) {
        Pair pair;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        ArrayList groups = new ArrayList();
        StringBuilder result = new StringBuilder();
        // Up to 11 digits use the CPF layout and more use CNPJ; beyond 14 digits, the five CNPJ
        // groups take 14 and the remaining digits are not appended.
        if (digits.length() <= 11) {
            pair = new Pair(cpfGroupSizes, cpfSeparators);
        } else {
            pair = new Pair(cnpjGroupSizes, cnpjSeparators);
        }
        List groupSizes = (List) pair.getFirst();
        List separators = (List) pair.getSecond();
        int size = groupSizes.size();
        for (int i = 0; i < size; i++) {
            if (digits.length() >= ((Number) groupSizes.get(i)).intValue()) {
                groups.add(StringsKt.take(digits, ((Number) groupSizes.get(i)).intValue()));
                digits = digits.substring(((Number) groupSizes.get(i)).intValue());
            } else if (digits.length() > 0) {
                groups.add(digits);
                break;
            }
        }
        int index = 0;
        for (Object group : groups) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            result.append((String) group);
            // A separator follows every group except the last and is chosen by the group's
            // position.
            if (index != groups.size() - 1) {
                result.append(((Character) separators.get(index)).charValue());
            }
            index = next;
        }
        String formatted = result.toString();
        return formatted;
    }
}
