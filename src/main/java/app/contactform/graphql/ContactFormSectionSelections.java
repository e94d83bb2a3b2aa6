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
 * Mirror of ContactFormFieldSelections one level shallower. fieldTypes has no dropdown fragment,
 * so every tree here ends in plain field types. ContactFormFieldSelections embeds these lists.
 * This class must not read that one back, or one static initialiser would see the other's lists
 * still null.
 */
public abstract class ContactFormSectionSelections {
    public static final List dropdownSelections;
    public static final List sectionSelections;
    public static final List optionSelections;
    public static final List fieldSelections;
    public static final List fieldTypes;

    static {
        // Each array is sized to the slots filled below. An unfilled slot goes into the list as
        // null.
        QueryTemplate[] dropdownFields = new QueryTemplate[2];
        QueryTemplate[] optionFields = new QueryTemplate[3];
        QueryTemplate[] sectionFields = new QueryTemplate[3];
        QueryTemplate typename = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        // one inline fragment per concrete field type, dropdowns excluded
        List listDate = d0_2.c("ContactFormDate");
        InlineFragment date = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormDateSelections.dateSelections, "ContactFormDate", listDate, EmptyList.INSTANCE, ContactFormDateSelections.dateSelections);

        List listSingleline = d0_2.c("ContactFormSinglelineText");
        InlineFragment singlelineText = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormSinglelineTextSelections.singlelineTextSelections, "ContactFormSinglelineText", listSingleline, EmptyList.INSTANCE, ContactFormSinglelineTextSelections.singlelineTextSelections);

        List listMultiline = d0_2.c("ContactFormMultilineText");
        InlineFragment multilineText = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormMultilineTextSelections.multilineTextSelections, "ContactFormMultilineText", listMultiline, EmptyList.INSTANCE, ContactFormMultilineTextSelections.multilineTextSelections);

        List listEmail = d0_2.c("ContactFormEmail");
        // Email reuses the placeholder list, so it selects only placeholder.
        InlineFragment email = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormPlaceholderSelections.placeholderSelections, "ContactFormEmail", listEmail, EmptyList.INSTANCE, ContactFormPlaceholderSelections.placeholderSelections);

        List listPhone = d0_2.c("ContactFormPhone");
        InlineFragment phone = org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormPhoneSelections.phoneSelections, "ContactFormPhone", listPhone, EmptyList.INSTANCE, ContactFormPhoneSelections.phoneSelections);

        // Without a dropdown fragment, a dropdown reached through these lists gets only __typename
        // under type, plus the shared keys from the ContactFormField fragment.
        fieldTypes = e0_2.j(new QueryBase[]{typename, date, singlelineText, multilineText, email, phone});

        // field
        fieldSelections = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                org.bouncycastle.jcajce.provider.digest.a_2.b(ContactFormBaseFieldSelections.baseFieldSelections, "ContactFormField", d0_2.c("ContactFormField"), EmptyList.INSTANCE, ContactFormBaseFieldSelections.baseFieldSelections),
                new QueryTemplate("type", ParamResolver.wrap(ContactFormFieldTypeSchema.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldTypes)
        });
        // sections
        sectionFields[0] = new QueryTemplate("title", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        sectionFields[1] = new QueryTemplate("subtitle", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Uses fieldSelections from above, so fields must be built before sections.
        sectionFields[2] = new QueryTemplate("fields", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(ContactFormField.type)), fieldSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fieldSelections);
        sectionSelections = e0_2.j(sectionFields);
        // option
        optionFields[0] = new QueryTemplate("key", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        optionFields[1] = new QueryTemplate("label", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Extra sections end here. Their fields carry no dropdown fragment, so an option's extra
        // sections never expose further options.
        optionFields[2] = new QueryTemplate("extraSections", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(ContactFormSectionTypeHolder.type)), sectionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sectionSelections);

        optionSelections = e0_2.j(optionFields);
        // dropdown
        dropdownFields[0] = new QueryTemplate("defaultOptionKey", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        dropdownFields[1] = new QueryTemplate("options", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(ContactFormDropdownOption.type)), optionSelections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, optionSelections);
        // ContactFormFieldSelections reads this list for every dropdown fragment it builds.
        // Changing these keys changes what dropdowns fetch there.
        dropdownSelections = e0_2.j(dropdownFields);
    }
}
