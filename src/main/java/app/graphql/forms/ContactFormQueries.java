package app.graphql.forms;

import app.contactform.graphql.ContactFormBaseFieldSelections;
import app.contactform.graphql.ContactFormFragment;
import app.contactform.graphql.ContactFormMinMax;
import app.contactform.graphql.ContactFormMultilineTextSelections;
import app.contactform.graphql.ContactFormPhoneSelections;
import app.contactform.graphql.ContactFormPlaceholderSelections;
import app.contactform.graphql.ContactFormSinglelineTextSelections;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormResultTypes;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ContactFormType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class ContactFormQueries {
    public static final List contactFormTypes;
    public static final List contactFormFieldTypes;
    public static final List sectionTypes;
    public static final List formSectionTypes;
    public static final List formTypes;
    public static final List contactFormQueryTypes;

    static {
        o0_2 noConditions = o0_2.a;
        // Seven entries: __typename first, then one entry per concrete field type, each naming its
        // type.
        QueryBase[] typeSelections = new QueryBase[7];
        typeSelections[0] = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.string), null, noConditions, noConditions, noConditions);
        List emailTypes = d0_2.c("ContactFormEmail");
        // getClass() throws on null, so a null list fails during class initialisation.
        emailTypes.getClass();
        List list = ContactFormPlaceholderSelections.placeholderSelections;
        // The same selection list is passed as both first and last argument. The other entries
        // follow this pattern.
        typeSelections[1] = a_2.b(list, "ContactFormEmail", emailTypes, noConditions, list);
        List phoneTypes = d0_2.c("ContactFormPhone");
        phoneTypes.getClass();
        List list2 = ContactFormPhoneSelections.phoneSelections;
        typeSelections[2] = a_2.b(list2, "ContactFormPhone", phoneTypes, noConditions, list2);
        List dateTypes = d0_2.c("ContactFormDate");
        dateTypes.getClass();
        List list3 = ContactFormMinMax.bounds;
        typeSelections[3] = a_2.b(list3, "ContactFormDate", dateTypes, noConditions, list3);
        List multilineTypes = d0_2.c("ContactFormMultilineText");
        multilineTypes.getClass();
        List list4 = ContactFormMultilineTextSelections.multilineTextSelections;
        typeSelections[4] = a_2.b(list4, "ContactFormMultilineText", multilineTypes, noConditions, list4);
        List singlelineTypes = d0_2.c("ContactFormSinglelineText");
        singlelineTypes.getClass();
        List list5 = ContactFormSinglelineTextSelections.singlelineTextSelections;
        typeSelections[5] = a_2.b(list5, "ContactFormSinglelineText", singlelineTypes, noConditions, list5);
        List dropdownTypes = d0_2.c("ContactFormDropdown");
        dropdownTypes.getClass();
        List list6 = ContactFormFragment.rootSelections;
        typeSelections[6] = a_2.b(list6, "ContactFormDropdown", dropdownTypes, noConditions, list6);
        contactFormTypes = e0_2.j(typeSelections);
        o0_2 noConditions2 = noConditions;
        // contactFormTypes must already be built, since it becomes the selection set of "type".
        contactFormFieldTypes = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.string), null, noConditions, noConditions2, noConditions), a_2.b(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", d0_2.c("ContactFormField"), noConditions, ContactFormBaseFieldSelections.baseFieldSelections), new QueryTemplate("type", ParamResolver.wrap(ContactFormFieldTypeSchema.type), null, noConditions, noConditions2, contactFormTypes)});
        // contactFormFieldTypes is given both to withSelections and as the field's own selections.
        sectionTypes = e0_2.j(new QueryBase[]{new QueryTemplate("title", ScalarTypes.string, null, noConditions2, noConditions, noConditions2), new QueryTemplate("subtitle", ScalarTypes.string, null, noConditions2, noConditions, noConditions2), new QueryTemplate("fields", CommonUtils.withSelections(new ForwardingRoute(ParamResolver.wrap(ContactFormField.type)), contactFormFieldTypes), null, noConditions, noConditions2, contactFormFieldTypes)});
        formSectionTypes = e0_2.j(new QueryBase[]{new QueryTemplate("key", new WrappedRoute(ScalarTypes.string), null, noConditions, noConditions2, noConditions), new QueryTemplate("sections", CommonUtils.withSelections(new ForwardingRoute(ParamResolver.wrap(ContactFormSectionTypeHolder.type)), sectionTypes), null, noConditions, noConditions2, sectionTypes)});
        formTypes = d0_2.c(new QueryTemplate("form", ParamResolver.wrap(ContactFormType.type), null, noConditions, noConditions2, formSectionTypes));
        // The "input" argument is bound to a placeholder of the same name, which callers supply as
        // a variable.
        contactFormQueryTypes = d0_2.c(new QueryTemplate("contactForm", ParamResolver.wrap(ContactFormResultTypes.type), null, noConditions, a_2.o(QueryArgumentDefinitions.input, new ArgumentValue(new PlaceholderRef("input")), formTypes), formTypes));
    }
}
