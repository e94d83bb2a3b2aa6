package app.contactform.graphql;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.ContactFormDropdownOption;
import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/**
 * Static GraphQL selection trees for contact form fields, nested as field, type, dropdown,
 * options, extraSections, fields. Each list is passed into the next, so the static block must keep
 * building them in this order.
 */
public abstract class ContactFormFieldSelections {
    public static final List fieldSelections;
    public static final List fieldTypes;
    public static final List optionSelections;
    public static final List sectionSelections;
    public static final List dropdownSelections;

    static {
        // Each array is sized to the slots filled below. Adding a selection means growing the
        // array, or an unfilled slot goes into the list as null.
        QueryTemplate[] dropdownFields = new QueryTemplate[2];
        QueryTemplate[] optionFields = new QueryTemplate[3];
        QueryTemplate[] sectionFields = new QueryTemplate[3];
        QueryTemplate typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // one inline fragment per concrete field type
        List listDropdown = d0_2.c("ContactFormDropdown");
        // The dropdown fragment takes its selections from ContactFormSectionSelections, whose
        // field types leave dropdowns out. This keeps the query finite, since a GraphQL document
        // cannot recurse. Reading that class here initialises it first, and it never reads this
        // class, so neither initialiser sees the other's lists still null.
        InlineFragment dropdown = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormSectionSelections.dropdownSelections, "ContactFormDropdown", listDropdown, EmptyList.INSTANCE, ContactFormSectionSelections.dropdownSelections);

        List listDate = d0_2.c("ContactFormDate");
        InlineFragment date = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormDateSelections.dateSelections, "ContactFormDate", listDate, EmptyList.INSTANCE, ContactFormDateSelections.dateSelections);

        List listSingleline = d0_2.c("ContactFormSinglelineText");
        InlineFragment singlelineText = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormSinglelineTextSelections.singlelineTextSelections, "ContactFormSinglelineText", listSingleline, EmptyList.INSTANCE, ContactFormSinglelineTextSelections.singlelineTextSelections);

        List listMultiline = d0_2.c("ContactFormMultilineText");
        InlineFragment multilineText = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormMultilineTextSelections.multilineTextSelections, "ContactFormMultilineText", listMultiline, EmptyList.INSTANCE, ContactFormMultilineTextSelections.multilineTextSelections);

        List listEmail = d0_2.c("ContactFormEmail");
        // Email has no selection list of its own and reuses the placeholder list, so it selects
        // only placeholder.
        InlineFragment email = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormPlaceholderSelections.placeholderSelections, "ContactFormEmail", listEmail, EmptyList.INSTANCE, ContactFormPlaceholderSelections.placeholderSelections);

        List listPhone = d0_2.c("ContactFormPhone");
        InlineFragment phone = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormPhoneSelections.phoneSelections, "ContactFormPhone", listPhone, EmptyList.INSTANCE, ContactFormPhoneSelections.phoneSelections);

        // __typename sits beside the fragments so the client can tell which concrete type matched.
        fieldTypes = e0_2.j(new QueryBase[]{typenameField, dropdown, date, singlelineText, multilineText, email, phone});

        QueryTemplate fieldTypename = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List listField = d0_2.c("ContactFormField");

        InlineFragment baseFieldFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", listField, EmptyList.INSTANCE, ContactFormBaseFieldSelections.baseFieldSelections);

        // A field's shared keys come from the ContactFormField fragment, and its type-specific
        // keys sit under type. Through this list a dropdown's options are fetched. A dropdown
        // inside one of their extra sections gets only __typename under type, plus the shared
        // keys.
        fieldSelections = e0_2.j(new QueryBase[]{fieldTypename, baseFieldFragment, new QueryTemplate("type", ParamResolver.wrap(ContactFormFieldTypeSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldTypes)});

        sectionFields[0] = new QueryTemplate("title", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        sectionFields[1] = new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        WrappedRoute route = ParamResolver.wrap(ContactFormField.type);
        // Uses fieldSelections, which must already be built above.
        sectionFields[2] = new QueryTemplate("fields", CommonUtils.wrapList(new ForwardingRoute(route), fieldSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldSelections);

        sectionSelections = e0_2.j(sectionFields);

        optionFields[0] = new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        optionFields[1] = new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        WrappedRoute sectionRoute = ParamResolver.wrap(ContactFormSectionTypeHolder.type);

        optionFields[2] = new QueryTemplate("extraSections", CommonUtils.wrapList(new ForwardingRoute(sectionRoute), sectionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionSelections);

        optionSelections = e0_2.j(optionFields);

        dropdownFields[0] = new QueryTemplate("defaultOptionKey", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Built from this class's own option list, so nesting goes one level deeper. A dropdown
        // here fetches options, and a dropdown in one of their extra sections fetches options too.
        // A third dropdown further down gets only __typename.
        dropdownFields[1] = new QueryTemplate("options", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(ContactFormDropdownOption.type)), optionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, optionSelections);

        dropdownSelections = e0_2.j(dropdownFields);
    }
}
