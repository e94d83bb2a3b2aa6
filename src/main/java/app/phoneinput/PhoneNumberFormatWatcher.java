/*
 * Formatting pass run on edits of the national-number field. It resets the InputFormatter, built
 * for the region of the given country code, to a blank state, feeds it every character of
 * buffer.original.text in turn, and keeps the last formatted result. It then walks that result and
 * inserts into buffer.text each character that does not match at the same index. Nothing is
 * removed, so the buffer only gains characters.
 */
package app.phoneinput;

import app.coroutine.effects.EventFlow;

import input.text.EditBuffer;
import input.text.InteractionInfo;

import java.util.ArrayList;

import phone.util.ActionManager;
import phone.util.InputFormatter;

/** Inserts the characters produced by the phone number formatter into the shown text. */
public final class PhoneNumberFormatWatcher implements InteractionInfo {
    /**
     * Created once per watcher; its state is reset at the start of each format call.
     */
    public final InputFormatter formatter;

    public PhoneNumberFormatWatcher(ActionManager actionManager, Integer countryCode) {
        actionManager.getClass();
        // A null country code asks regionCodeFor for code 0.
        this.formatter = new InputFormatter(actionManager, actionManager.regionCodeFor(countryCode != null ? countryCode.intValue() : 0));
    }

    @Override
    public final void format(EditBuffer buffer) {
        EventFlow text = buffer.text;
        // Empty text is left as is and the formatter is not touched.
        if (text.length() > 0) {
            InputFormatter inputFormatter = this.formatter;
            inputFormatter.getClass();
            StringBuilder nationalNumber = inputFormatter.nationalNumber;
            StringBuilder prefix = inputFormatter.prefixBeforeNationalNumber;
            StringBuilder digits = inputFormatter.accruedDigits;
            StringBuilder input = inputFormatter.accruedInput;
            StringBuilder output = inputFormatter.currentOutput;
            ArrayList formats = inputFormatter.possibleFormats;
            // Every accumulated field is cleared so each call formats the whole text from scratch
            // instead of continuing from the previous edit.
            input.setLength(0);
            digits.setLength(0);
            output.setLength(0);
            inputFormatter.lastMatchPosition = 0;
            inputFormatter.currentPattern = "";
            prefix.setLength(0);
            inputFormatter.nationalPrefix = "";
            nationalNumber.setLength(0);
            inputFormatter.ableToFormat = true;
            inputFormatter.inputHasFormatting = false;
            inputFormatter.numberComplete = false;
            inputFormatter.expectingCountryCode = false;
            formats.clear();
            inputFormatter.spaceAfterNationalPrefix = false;
            // Metadata is reloaded for defaultCountry only when an earlier call switched it away
            // from defaultMetadata.
            if (!inputFormatter.currentMetadata.equals(inputFormatter.defaultMetadata)) {
                inputFormatter.currentMetadata = inputFormatter.metadataForRegion(inputFormatter.defaultCountry);
            }
            CharSequence original = buffer.original.text;
            String formatted = "";
            for (int i = 0; i < original.length(); i++) {
                char c = original.charAt(i);
                input.append(c);
                // A character counts as formatting when it is not a digit and is not a plus sign
                // in the first position; e.g. "12-3" hits '-' and from then on the raw input is
                // the result.
                if (!Character.isDigit(c) && (input.length() != 1 || !ActionManager.PLUS_CHARS.matcher(Character.toString(c)).matches())) {
                    inputFormatter.ableToFormat = false;
                    inputFormatter.inputHasFormatting = true;
                } else if (c == '+') {
                    digits.append(c);
                } else {
                    // Any Unicode decimal digit is stored in ASCII form, e.g. a full-width three
                    // becomes '3'.
                    c = Character.forDigit(Character.digit(c, 10), 10);
                    digits.append(c);
                    nationalNumber.append(c);
                }
                if (!inputFormatter.ableToFormat) {
                    if (inputFormatter.inputHasFormatting) {
                        formatted = input.toString();
                    } else {
                        // Formatting was turned off without formatting characters: the formatter
                        // tries to read an international prefix and a country code and, on
                        // success, resets its pattern state and picks a pattern.
                        if (inputFormatter.extractIdd()) {
                            if (inputFormatter.extractCountryCode()) {
                                inputFormatter.ableToFormat = true;
                                inputFormatter.expectingCountryCode = false;
                                formats.clear();
                                inputFormatter.lastMatchPosition = 0;
                                output.setLength(0);
                                inputFormatter.currentPattern = "";
                                formatted = inputFormatter.chooseFormattingPattern();
                                continue;
                            }
                        } else {
                            // A previously removed national prefix is put back at the front of the
                            // national number and cut from the prefix so it can be extracted
                            // again.
                            if (inputFormatter.nationalPrefix.length() > 0) {
                                nationalNumber.insert(0, inputFormatter.nationalPrefix);
                                prefix.setLength(prefix.lastIndexOf(inputFormatter.nationalPrefix));
                            }
                            // When re-extraction yields a different national prefix, a space is
                            // appended after the prefix and formatting restarts with a new
                            // pattern.
                            if (!inputFormatter.nationalPrefix.equals(inputFormatter.removeNationalPrefix())) {
                                prefix.append(' ');
                                inputFormatter.ableToFormat = true;
                                inputFormatter.expectingCountryCode = false;
                                formats.clear();
                                inputFormatter.lastMatchPosition = 0;
                                output.setLength(0);
                                inputFormatter.currentPattern = "";
                                formatted = inputFormatter.chooseFormattingPattern();
                                continue;
                            }
                        }
                        formatted = input.toString();
                    }
                } else {
                    int length = digits.length();
                    // Until three digits have accrued the raw input is the result, so "12" stays
                    // "12".
                    if (length != 0 && length != 1 && length != 2) {
                        // At exactly three digits the formatter decides once: without an
                        // international prefix it strips the national prefix and picks a pattern,
                        // otherwise it waits for a country code.
                        if (length == 3) {
                            if (!inputFormatter.extractIdd()) {
                                inputFormatter.nationalPrefix = inputFormatter.removeNationalPrefix();
                                formatted = inputFormatter.chooseFormattingPattern();
                                continue;
                            }
                            inputFormatter.expectingCountryCode = true;
                        }
                        // While a country code is expected, the output is the prefix followed by
                        // the national number collected so far.
                        if (inputFormatter.expectingCountryCode) {
                            if (inputFormatter.extractCountryCode()) {
                                inputFormatter.expectingCountryCode = false;
                            }
                            formatted = prefix + nationalNumber.toString();
                        } else if (formats.size() > 0) {
                            String digitResult = inputFormatter.inputDigit(c);
                            formatted = inputFormatter.formatAccruedDigits();
                            if (formatted.length() <= 0) {
                                inputFormatter.narrowDownFormats(nationalNumber.toString());
                                formatted = inputFormatter.createNewTemplate() ? inputFormatter.inputAccruedNationalNumber() : inputFormatter.ableToFormat ? inputFormatter.appendNationalNumber(digitResult) : input.toString();
                            }
                        } else {
                            formatted = inputFormatter.chooseFormattingPattern();
                        }
                    } else {
                        formatted = input.toString();
                    }
                }
            }
            int formattedLength = formatted.length();
            // Each insertion uses an empty range at i, so later characters shift right and line up
            // with formatted again: text "1234" with formatted "12 34" differs at i = 2 ('3'
            // against ' '), a space is inserted, and the rest matches.
            for (int i = 0; i < formattedLength; i++) {
                if (text.charAt(i) != formatted.charAt(i)) {
                    buffer.replace(i, i, String.valueOf(formatted.charAt(i)));
                }
            }
        }
    }
}
