/*
 * Builds the nested Apollo selection sets for the contactForm query, with each level referring to
 * the one below it, so the static initializer creates them from the innermost level outward.
 * contactForm selects form, which selects key and sections. Each section has title, subtitle and
 * fields. Each field selects __typename, a ContactFormField fragment and a type whose selections
 * branch on __typename into six inline fragments, one per concrete type. Every level is also
 * published as its own static list.
 */
package app.graphql.forms;

import app.contactform.graphql.ContactFormBaseFieldSelections;
import app.contactform.graphql.ContactFormFragment;
import app.contactform.graphql.ContactFormMinMax;
import app.contactform.graphql.ContactFormMultilineTextSelections;
import app.contactform.graphql.ContactFormPhoneSelections;
import app.contactform.graphql.ContactFormPlaceholderSelections;
import app.contactform.graphql.ContactFormSinglelineTextSelections;


import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormResultTypes;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ContactFormType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;


import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ContactFormQueries {
    public static final List contactFormTypes;
    public static final List contactFormFieldTypes;
    public static final List sectionTypes;
    public static final List formSectionTypes;
    public static final List formTypes;
    public static final List contactFormQueryTypes;

    static {
        List noConditions = EmptyList.INSTANCE;
        // Seven slots: __typename first, then one inline fragment for each concrete type, so the
        // __typename of a response decides which fragment's fields apply.
        CompiledSelection[] typeSelections = new CompiledSelection[7];
        typeSelections[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions);
        List emailTypes = CollectionsKt.listOf("ContactFormEmail");
        // Each getClass() call on these type lists serves only as a null check.
        emailTypes.getClass();
        List list = ContactFormPlaceholderSelections.placeholderSelections;
        // The email branch reuses the placeholder selections, passed as both the first and last
        // argument, as in every fragment here.
        typeSelections[1] = OutlinedHelpers.inlineFragment(list, "ContactFormEmail", emailTypes, noConditions, list);
        List phoneTypes = CollectionsKt.listOf("ContactFormPhone");
        phoneTypes.getClass();
        typeSelections[2] = OutlinedHelpers.inlineFragment(ContactFormPhoneSelections.phoneSelections, "ContactFormPhone", phoneTypes, noConditions, ContactFormPhoneSelections.phoneSelections);
        List dateTypes = CollectionsKt.listOf("ContactFormDate");
        dateTypes.getClass();
        // The date branch reuses ContactFormMinMax.root.
        typeSelections[3] = OutlinedHelpers.inlineFragment(ContactFormMinMax.root, "ContactFormDate", dateTypes, noConditions, ContactFormMinMax.root);
        List multilineTypes = CollectionsKt.listOf("ContactFormMultilineText");
        multilineTypes.getClass();
        typeSelections[4] = OutlinedHelpers.inlineFragment(ContactFormMultilineTextSelections.multilineTextSelections, "ContactFormMultilineText", multilineTypes, noConditions, ContactFormMultilineTextSelections.multilineTextSelections);
        List singlelineTypes = CollectionsKt.listOf("ContactFormSinglelineText");
        singlelineTypes.getClass();
        typeSelections[5] = OutlinedHelpers.inlineFragment(ContactFormSinglelineTextSelections.singlelineTextSelections, "ContactFormSinglelineText", singlelineTypes, noConditions, ContactFormSinglelineTextSelections.singlelineTextSelections);
        List dropdownTypes = CollectionsKt.listOf("ContactFormDropdown");
        dropdownTypes.getClass();
        // The dropdown branch takes ContactFormFragment.root rather than a list named for
        // dropdowns.
        typeSelections[6] = OutlinedHelpers.inlineFragment(ContactFormFragment.root, "ContactFormDropdown", dropdownTypes, noConditions, ContactFormFragment.root);
        contactFormTypes = CollectionsKt.listOf(typeSelections);
        // noConditions2 is the same empty list under a second name.
        List noConditions2 = noConditions;
        // Field level: __typename, the ContactFormField fragment with the base field selections,
        // and the non-null type, whose children are the seven-entry contactFormTypes built above.
        contactFormFieldTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions2, noConditions), OutlinedHelpers.inlineFragment(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", CollectionsKt.listOf("ContactFormField"), noConditions, ContactFormBaseFieldSelections.baseFieldSelections), new CompiledField("type", new CompiledNotNullType(ContactFormFieldTypeSchema.type), null, noConditions, noConditions2, contactFormTypes)});
        // title and subtitle are nullable strings because they are not wrapped in
        // CompiledNotNullType; fields is a nullable list of non-null ContactFormField items, and
        // its type is passed through CommonUtils.wrapForwardingRoute together with the same
        // selections it uses as children.
        sectionTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("title", ScalarTypes.stringScalar, null, noConditions2, noConditions, noConditions2), new CompiledField("subtitle", ScalarTypes.stringScalar, null, noConditions2, noConditions, noConditions2), new CompiledField("fields", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormField.type)), contactFormFieldTypes), null, noConditions, noConditions2, contactFormFieldTypes)});
        // key is a non-null string; sections follows the same pattern as fields, one level up.
        formSectionTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions2, noConditions), new CompiledField("sections", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(ContactFormSectionTypeHolder.type)), sectionTypes), null, noConditions, noConditions2, sectionTypes)});
        formTypes = CollectionsKt.listOf(new CompiledField("form", new CompiledNotNullType(ContactFormType.type), null, noConditions, noConditions2, formSectionTypes));
        // The argument QueryArgumentDefinitions.input is bound to the variable input as a present
        // value, and the field selects formTypes.
        contactFormQueryTypes = CollectionsKt.listOf(new CompiledField("contactForm", new CompiledNotNullType(ContactFormResultTypes.definition), null, noConditions, OutlinedHelpers.singleArgument(QueryArgumentDefinitions.input, new Optional.Present(new CompiledVariable("input")), formTypes), formTypes));
    }
}
