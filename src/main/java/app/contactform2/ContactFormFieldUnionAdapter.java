package app.contactform2;

import java.util.List;
import java.util.Set;

/**
 * Reads and writes ContactFormType3: the __typename plus an optional parts object for each field
 * kind, filled only when that kind applies to the typename.
 */
public final class ContactFormFieldUnionAdapter implements fm.a_2 {

    public static final ContactFormFieldUnionAdapter INSTANCE = new ContactFormFieldUnionAdapter();
    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        ContactFormPhoneParts parseParts = null;
        String str = null;
        // Reads __typename while g1 returns 0. A repeated __typename leaves the last value.
        while (reader.g1(keys) == 0) {
            String str2 = (String) fm.c_2.a.a(reader, context);
            str = str2;
        }
        String key = str;
        // No typename means no parts can be chosen, so the read reports it and returns null rather
        // than throwing.
        if (key == null) {
            v0.o_2.c("__typename was not found");
            return null;
        }
        fm.h createFilterSet = ez.c_2.d0("ContactFormDropdown");
        // Both sets are taken from the context once and passed to every type check.
        Set allowedFilters = context.a;
        Set excludedFilters = context.b;
        ContactFormDropdownParts3 parsePartsA = null;
        ContactFormDateParts parsePartsAB = null;
        ContactFormSinglelineTextParts singlelineParts = null;
        ContactFormMultilineTextParts parsePartsB = null;
        ContactFormEmailParts parsePartsC = null;
        // Each fragment whose possible types match the __typename is read again from the start of the object.
        if (ez.c_2.X(createFilterSet, allowedFilters, key, excludedFilters)) {
            reader.rewind();
            // The dropdown kind uses DropdownCodec3 and ContactFormDropdownParts3, unlike
            // ContactFormFieldAdapter2, which uses DropdownOptionsCodec.
            parsePartsA = DropdownCodec3.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormDate"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsAB = DateFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormSinglelineText"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            singlelineParts = SinglelineTextFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormMultilineText"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsB = MultilineTextFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormEmail"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parsePartsC = EmailFieldAdapter.read(reader, context);
        }
        if (ez.c_2.X(ez.c_2.d0("ContactFormPhone"), allowedFilters, key, excludedFilters)) {
            reader.rewind();
            parseParts = PhoneFieldAdapter.read(reader, context);
        }
        // Unmatched kinds stay null. A typename that passes several checks fills several parts
        // objects.
        return new ContactFormType3(key, parsePartsA, parsePartsAB, singlelineParts, parsePartsB, parsePartsC, parseParts);
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        ContactFormType3 value = (ContactFormType3) obj;
        writer.i0("__typename");
        // __typename goes first. Only non-null parts objects are then written, all into this same
        // object.
        fm.c_2.a.b(writer, context, value.typeName);
        ContactFormDropdownParts3 contactFormDropdownParts3 = value.dropdownParts3;
        if (contactFormDropdownParts3 != null) {
            DropdownCodec3.write(writer, context, contactFormDropdownParts3);
        }
        ContactFormDateParts contactFormDateParts = value.dateParts;
        if (contactFormDateParts != null) {
            DateFieldAdapter.write(writer, context, contactFormDateParts);
        }
        ContactFormSinglelineTextParts contactFormSinglelineTextParts = value.singlelineTextParts;
        if (contactFormSinglelineTextParts != null) {
            SinglelineTextFieldAdapter.write(writer, context, contactFormSinglelineTextParts);
        }
        ContactFormMultilineTextParts contactFormMultilineTextParts = value.multilineTextParts;
        if (contactFormMultilineTextParts != null) {
            MultilineTextFieldAdapter.write(writer, context, contactFormMultilineTextParts);
        }
        ContactFormEmailParts contactFormEmailParts = value.emailParts;
        if (contactFormEmailParts != null) {
            EmailFieldAdapter.write(writer, context, contactFormEmailParts);
        }
        ContactFormPhoneParts contactFormPhoneParts = value.phoneParts;
        if (contactFormPhoneParts != null) {
            PhoneFieldAdapter.write(writer, context, contactFormPhoneParts);
        }
    }
}
