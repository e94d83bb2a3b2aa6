/*
 * Builds the same field, section, option and dropdown selection lists as
 * ContactFormFieldSelections, except that a field's type selections here have no
 * ContactFormDropdown fragment. Nothing here refers back to ContactFormFieldSelections, so this
 * class initialises on its own when that class reads dropdownSelections, and the chain from
 * dropdown through option and section to field ends at this level. Lists are built bottom-up in
 * this order: fieldTypes, fieldSelections, sectionSelections, optionSelections and finally
 * dropdownSelections.
 */
package app.contactform.graphql;

import app.graphql.types.ContactFormDropdownOption;
import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormSectionSelections {
    public static final List dropdownSelections;
    public static final List sectionSelections;
    public static final List optionSelections;
    public static final List fieldSelections;
    public static final List fieldTypes;

    static {
        // Each array is sized to the slots filled later, and listOf wraps the array as the list,
        // so every slot has to be set first or a null entry ends up in it.
        CompiledField[] dropdownFields = new CompiledField[2];
        CompiledField[] optionFields = new CompiledField[3];
        CompiledField[] sectionFields = new CompiledField[3];
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // one inline fragment per concrete field type, dropdowns excluded
        List listDate = CollectionsKt.listOf("ContactFormDate");
        // The date fragment reuses ContactFormMinMax.root. If that class read this one back during
        // its own initialisation, it would see these lists still null.
        CompiledFragment date = app.outlined.OutlinedHelpers.inlineFragment(ContactFormMinMax.root, "ContactFormDate", listDate, EmptyList.INSTANCE, ContactFormMinMax.root);

        List listSingleline = CollectionsKt.listOf("ContactFormSinglelineText");
        CompiledFragment singlelineText = app.outlined.OutlinedHelpers.inlineFragment(ContactFormSinglelineTextSelections.singlelineTextSelections, "ContactFormSinglelineText", listSingleline, EmptyList.INSTANCE, ContactFormSinglelineTextSelections.singlelineTextSelections);

        List listMultiline = CollectionsKt.listOf("ContactFormMultilineText");
        CompiledFragment multilineText = app.outlined.OutlinedHelpers.inlineFragment(ContactFormMultilineTextSelections.multilineTextSelections, "ContactFormMultilineText", listMultiline, EmptyList.INSTANCE, ContactFormMultilineTextSelections.multilineTextSelections);

        List listEmail = CollectionsKt.listOf("ContactFormEmail");
        CompiledFragment email = app.outlined.OutlinedHelpers.inlineFragment(ContactFormPlaceholderSelections.placeholderSelections, "ContactFormEmail", listEmail, EmptyList.INSTANCE, ContactFormPlaceholderSelections.placeholderSelections);

        List listPhone = CollectionsKt.listOf("ContactFormPhone");
        CompiledFragment phone = app.outlined.OutlinedHelpers.inlineFragment(ContactFormPhoneSelections.phoneSelections, "ContactFormPhone", listPhone, EmptyList.INSTANCE, ContactFormPhoneSelections.phoneSelections);

        // Holds five type fragments plus __typename, one fewer than
        // ContactFormFieldSelections.fieldTypes. For example, a field here whose type is
        // ContactFormDropdown gets only __typename on its type object.
        fieldTypes = CollectionsKt.listOf(new CompiledSelection[]{typename, date, singlelineText, multilineText, email, phone});

        // field
        fieldSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                app.outlined.OutlinedHelpers.inlineFragment(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", CollectionsKt.listOf("ContactFormField"), EmptyList.INSTANCE, ContactFormBaseFieldSelections.baseFieldSelections),
                new CompiledField("type", new CompiledNotNullType(ContactFormFieldTypeSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldTypes)
        });
        // sections
        sectionFields[0] = new CompiledField("title", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        sectionFields[1] = new CompiledField("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // fieldSelections must be assigned above, because it is embedded both in the
        // wrapForwardingRoute call and as the nested selections. The list holds non-null elements,
        // but the list itself is not wrapped in CompiledNotNullType.
        sectionFields[2] = new CompiledField("fields", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormField.type)), fieldSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldSelections);
        sectionSelections = CollectionsKt.listOf(sectionFields);
        // option
        optionFields[0] = new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        optionFields[1] = new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // extraSections nests sectionSelections, so an option's extra sections select title,
        // subtitle and fields, and those fields use the dropdown-free fieldTypes.
        optionFields[2] = new CompiledField("extraSections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormSectionTypeHolder.type)), sectionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionSelections);

        optionSelections = CollectionsKt.listOf(optionFields);
        // dropdown
        dropdownFields[0] = new CompiledField("defaultOptionKey", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // options carries optionSelections, and the resulting dropdownSelections is the list
        // ContactFormFieldSelections embeds in its ContactFormDropdown fragment.
        dropdownFields[1] = new CompiledField("options", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormDropdownOption.type)), optionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, optionSelections);
        dropdownSelections = CollectionsKt.listOf(dropdownFields);
    }
}
