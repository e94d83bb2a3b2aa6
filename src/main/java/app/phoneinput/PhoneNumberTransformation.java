/*
 * Filter run on edits of the national-number field. Among the changed ranges of the edit it looks
 * for the first one longer than one character that starts at 0, and parses the whole text as a
 * phone number for the region of countryCode. On success the text becomes the national number and
 * the parsed country code is sent through onLimitReached; otherwise the digit rules at the end
 * decide whether the edit is kept.
 */
package app.phoneinput;

import app.actions.ViewEventMapper;
import app.collection.RangeList;
import app.coroutine.effects.EditRange;
import app.coroutine.effects.EventFlow;

import input.text.EditBuffer;
import input.text.ShapeInfo;

import kotlin.text.StringsKt;

import phone.util.ActionManager;
import phone.util.AlertService;
import phone.util.ConsentScope;

import text.range.AnonymousErrorMapper;
import text.range.ConsentConfirmationValue;

import timber.log.Timber;

/**
 * Parses a multi-character edit starting at the beginning as a full phone number; otherwise
 * rejects input containing a non-digit or starting with zero.
 */
public final class PhoneNumberTransformation implements ShapeInfo {
    public final ActionManager phoneUtil;
    public final Integer countryCode;
    public final ViewEventMapper onLimitReached;
    /**
     * One AlertService is the target of every parse, so its fields hold the most recently parsed
     * number.
     */
    public final AlertService formatter;

    public PhoneNumberTransformation(ActionManager actionManager, Integer countryCode, ViewEventMapper onLimitReached) {
        actionManager.getClass();
        this.phoneUtil = actionManager;
        this.countryCode = countryCode;
        this.onLimitReached = onLimitReached;
        this.formatter = new AlertService();
    }

    @Override
    public final void transform(EditBuffer buffer) {
        EventFlow text = buffer.text;
        int changeCount = ((RangeList) buffer.getChanges().ranges).size;
        int i = 0;
        int changeIndex = 0;
        while (changeIndex < changeCount) {
            EditRange range = (EditRange) ((RangeList) buffer.getChanges().ranges).content[changeIndex];
            long packedRange = ConsentConfirmationValue.pack(range.start, range.end);
            int length = AnonymousErrorMapper.lengthOf(packedRange);
            int start = AnonymousErrorMapper.startOf(packedRange);
            // Single-character edits and edits not at the start are passed over, e.g. typing one
            // digit or pasting in the middle; pasting a whole number into an empty field
            // qualifies.
            if (length <= 1 || start != 0) {
                changeIndex++;
                continue;
            }
            // The entire text is parsed, not only the changed range.
            String number = text.toString();
            AlertService parsedNumber = this.formatter;
            ActionManager actionManager = this.phoneUtil;
            Integer code = this.countryCode;
            try {
                actionManager.parseInto(number, actionManager.regionCodeFor(code != null ? code.intValue() : 0), parsedNumber);
            } catch (ConsentScope e) {
                Timber.Forest.v(e);
                parsedNumber = null;
            }
            if (parsedNumber != null) {
                buffer.replace(0, text.length(), String.valueOf(parsedNumber.nationalNumber));
                int parsedCountryCode = parsedNumber.countryCode;
                // The code is sent as a string, e.g. 48 becomes "48", and the method returns
                // without running the digit check.
                this.onLimitReached.callback.invoke(String.valueOf(parsedCountryCode));
                return;
            }
            // Only the first qualifying range is tried; after a failed parse the remaining ranges
            // are not examined.
            break;
        }
        // Text with any non-digit, or starting with '0', is reverted, e.g. "12a" or "0123"; empty
        // text is kept.
        while (true) {
            if (i >= text.length()) {
                if (StringsKt.startsWith(text, '0', false)) {
                    buffer.revertChanges();
                    return;
                }
                return;
            } else {
                if (!Character.isDigit(text.charAt(i))) {
                    buffer.revertChanges();
                    return;
                }
                i++;
            }
        }
    }
}
