/*
 * Reads and writes a contact form field whose contents depend on its __typename, carrying up to
 * six optional fragment parts: dropdown, date, single-line text, multi-line text, email and phone.
 * fromJson first scans the object for __typename. For each fragment type whose name matches, it
 * rewinds the reader and lets that fragment's reader parse the same object again. Results go into
 * a ContactFormType5, and parts that did not match stay null. toJson writes __typename and then
 * the fields of each non-null part, all into one object that the caller opens and closes.
 */
package app.contactform2;

import java.io.IOException;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Holds no per-call state, only static final fields, so the single INSTANCE can be shared.
 */
public final class ContactFormFieldAdapter2 implements Adapter {

    public static final ContactFormFieldAdapter2 INSTANCE = new ContactFormFieldAdapter2();
    /**
     * Only __typename is selected in the first pass; selectName skips other names, and the
     * fragment readers pick those up after rewinding.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Stays null unless __typename is ContactFormPhone, since only the last check assigns it.
        ContactFormPhoneParts parseParts = null;
        String str = null;
        // Loops while selectName reports __typename and keeps the last value read, so a repeated
        // __typename leaves the later one; any other result ends the scan.
        while (reader.selectName(keys) == 0) {
            String str2 = Adapters.StringAdapter.fromJson(reader, context);
            str = str2;
        }
        String key = str;
        // A missing __typename is fatal. The message goes to Logger2.c, then an
        // IllegalStateException with the same text is thrown before any fragment is tried.
        if (key == null) {
            logging.Logger2.c("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // Each possibleTypes expression names one type, so evaluate succeeds only when key is that
        // name; the context's falseVariables and deferredFragmentIdentifiers are passed through
        // unchanged. For example, key "ContactFormEmail" passes only the email check and the other
        // five parts stay null.
        BooleanExpression createFilterSet = BooleanExpressions.possibleTypes("ContactFormDropdown");
        Set allowedFilters = context.falseVariables;
        Set excludedFilters = context.deferredFragmentIdentifiers;
        ContactFormDropdownParts5 parsePartsA = null;
        ContactFormDateParts parsePartsAB = null;
        ContactFormSinglelineTextParts singlelineParts = null;
        ContactFormMultilineTextParts parsePartsB = null;
        ContactFormEmailParts parsePartsC = null;
        // Each fragment whose possible types match the __typename is read again from the start of the object.
        if (BooleanExpressions.evaluate(createFilterSet, allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            parsePartsA = DropdownOptionsCodec.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormDate"), allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            parsePartsAB = DateFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormSinglelineText"), allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            singlelineParts = SinglelineTextFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormMultilineText"), allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            parsePartsB = MultilineTextFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormEmail"), allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            parsePartsC = EmailFieldAdapter.read(reader, context);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ContactFormPhone"), allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            parseParts = PhoneFieldAdapter.read(reader, context);
        }
        // Constructor order is typename, dropdown, date, single-line, multi-line, email, phone. A
        // typename matching none of the six yields an object with only the typename set.
        return new ContactFormType5(key, parsePartsA, parsePartsAB, singlelineParts, parsePartsB, parsePartsC, parseParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // The cast throws ClassCastException for anything other than a ContactFormType5.
        ContactFormType5 value = (ContactFormType5) obj;
        // No beginObject or endObject here; __typename and every part's fields go into an object
        // the caller has already opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypeName());
        // Parts are written in the order fromJson checks them. A null part writes nothing, so
        // normally only the matched fragment's fields follow __typename.
        ContactFormDropdownParts5 contactFormDropdownParts5 = value.getDropdownParts5();
        if (contactFormDropdownParts5 != null) {
            DropdownOptionsCodec.write(writer, context, contactFormDropdownParts5);
        }
        ContactFormDateParts contactFormDateParts = value.getDateParts();
        if (contactFormDateParts != null) {
            DateFieldAdapter.write(writer, context, contactFormDateParts);
        }
        ContactFormSinglelineTextParts contactFormSinglelineTextParts = value.getSinglelineTextParts();
        if (contactFormSinglelineTextParts != null) {
            SinglelineTextFieldAdapter.write(writer, context, contactFormSinglelineTextParts);
        }
        ContactFormMultilineTextParts contactFormMultilineTextParts = value.getMultilineTextParts();
        if (contactFormMultilineTextParts != null) {
            MultilineTextFieldAdapter.write(writer, context, contactFormMultilineTextParts);
        }
        ContactFormEmailParts contactFormEmailParts = value.getEmailParts();
        if (contactFormEmailParts != null) {
            EmailFieldAdapter.write(writer, context, contactFormEmailParts);
        }
        ContactFormPhoneParts contactFormPhoneParts = value.getPhoneParts();
        if (contactFormPhoneParts != null) {
            PhoneFieldAdapter.write(writer, context, contactFormPhoneParts);
        }
    }
}
