/*
 * Reads and writes a contact form field that is a union of six fragment types, choosing the
 * populated fragment by the object's __typename. fromJson collects __typename first, then rewinds
 * the reader for each fragment type that matches it and has the fragment's read method parse the
 * whole object again. The result is a ContactFormType3 whose unmatched parts are null. toJson
 * reverses this by writing __typename and then every non-null part's fields into the caller's open
 * object. TypedFieldAdapter reads this adapter's objects through a buffering ObjectAdapter, which
 * is what allows the rewinds.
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
 * Stateless apart from static final fields, so callers share INSTANCE.
 */
public final class ContactFormFieldUnionAdapter implements Adapter {

    public static final ContactFormFieldUnionAdapter INSTANCE = new ContactFormFieldUnionAdapter();
    /**
     * The first pass selects only __typename; selectName skips other names, and they are read
     * later by the fragment readers after rewind.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Remains null unless __typename is ContactFormPhone.
        ContactFormPhoneParts parseParts = null;
        String str = null;
        // Repeats while the selected name is __typename and keeps the last value read; the first
        // other result from selectName ends the loop.
        while (reader.selectName(keys) == 0) {
            String str2 = Adapters.StringAdapter.fromJson(reader, context);
            str = str2;
        }
        String key = str;
        // Without __typename no fragment can be chosen. The text is passed to Logger2.warn, then
        // the same text is thrown as an IllegalStateException.
        if (key == null) {
            logging.Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // Every possibleTypes here holds a single name, so evaluate is true only when key equals
        // it; falseVariables and deferredFragmentIdentifiers from the context are passed along as
        // is. With key "ContactFormDate", only parsePartsAB is filled.
        BooleanExpression createFilterSet = BooleanExpressions.possibleTypes("ContactFormDropdown");
        Set allowedFilters = context.falseVariables;
        Set excludedFilters = context.deferredFragmentIdentifiers;
        ContactFormDropdownParts3 parsePartsA = null;
        ContactFormDateParts parsePartsAB = null;
        ContactFormSinglelineTextParts singlelineParts = null;
        ContactFormMultilineTextParts parsePartsB = null;
        ContactFormEmailParts parsePartsC = null;
        // Each fragment whose possible types match the __typename is read again from the start of the object.
        if (BooleanExpressions.evaluate(createFilterSet, allowedFilters, key, excludedFilters, null)) {
            reader.rewind();
            // The dropdown part here comes from DropdownCodec3, which is the only reader that
            // differs from ContactFormFieldAdapter2.
            parsePartsA = DropdownCodec3.read(reader, context);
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
        // Arguments follow the order typename, dropdown, date, single-line, multi-line, email,
        // phone. An unknown typename still succeeds, with all six parts null.
        return new ContactFormType3(key, parsePartsA, parsePartsAB, singlelineParts, parsePartsB, parsePartsC, parseParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
        // Any value other than a ContactFormType3 fails the cast with ClassCastException.
        ContactFormType3 value = (ContactFormType3) obj;
        // The object braces belong to the caller; TypedFieldAdapter opens them before calling
        // here.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypeName());
        // Each part is written only when non-null and in the order fromJson reads them, so a value
        // built by fromJson writes just the fields of its matched fragment after __typename.
        ContactFormDropdownParts3 contactFormDropdownParts3 = value.getDropdownParts3();
        if (contactFormDropdownParts3 != null) {
            DropdownCodec3.write(writer, context, contactFormDropdownParts3);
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
