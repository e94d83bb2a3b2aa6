package app.contactform.graphql;

import app.graphql.model.CustomBounds;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkedRoute;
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

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Innermost of the three dropdown levels: Fragment, then Alt, then this class. Lists are filled in
 * the order type, fields, extraSections, options, root, and each embeds the one before it.
 */
public abstract class ContactFormFragmentVariant {
   public static final List type;
   public static final List fields;
   public static final List extraSections;
   public static final List options;
   public static final List root;

   static {
      QueryTemplate[] dropdownFields = new QueryTemplate[2];
      QueryTemplate[] optionFields = new QueryTemplate[3];
      QueryTemplate[] sectionFields = new QueryTemplate[3];
      LinkedRoute stringType = ScalarTypes.stringScalar;
      WrappedRoute typenameType = ParamResolver.wrap(stringType);
      o0_2 empty = o0_2.a;
      QueryTemplate typename = new QueryTemplate("__typename", typenameType, null, empty, empty, empty);
      // Dropdowns nest their options one level deeper
      List dropdownTypes = d0_2.c("ContactFormDropdown");
      // The dropdown fragment at this level takes ContactFormFieldSelections.root instead of
      // another copy of this structure, so the nesting stops here. A dropdown three levels deep
      // from ContactFormFragment.root is therefore selected with ContactFormFieldSelections.
      List dropdownSelections = ContactFormFieldSelections.root;
      InlineFragment dropdown = org.bouncycastle.jcajce.provider.digest.a_2.b(dropdownSelections, "ContactFormDropdown", dropdownTypes, empty, dropdownSelections);
      List dateTypes = d0_2.c("ContactFormDate");
      List dateSelections = ContactFormMinMax.root;
      InlineFragment date = org.bouncycastle.jcajce.provider.digest.a_2.b(dateSelections, "ContactFormDate", dateTypes, empty, dateSelections);
      List singlelineTypes = d0_2.c("ContactFormSinglelineText");
      List singlelineSelections = ContactFormSinglelineTextSelections.root;
      InlineFragment singleline = org.bouncycastle.jcajce.provider.digest.a_2.b(singlelineSelections, "ContactFormSinglelineText", singlelineTypes, empty, singlelineSelections);
      List multilineTypes = d0_2.c("ContactFormMultilineText");
      List multilineSelections = ContactFormMultilineTextSelections.root;
      InlineFragment multiline = org.bouncycastle.jcajce.provider.digest.a_2.b(multilineSelections, "ContactFormMultilineText", multilineTypes, empty, multilineSelections);
      List emailTypes = d0_2.c("ContactFormEmail");
      List emailSelections = ContactFormPlaceholderSelections.root;
      InlineFragment email = org.bouncycastle.jcajce.provider.digest.a_2.b(emailSelections, "ContactFormEmail", emailTypes, empty, emailSelections);
      List phoneTypes = d0_2.c("ContactFormPhone");
      List phoneSelections = ContactFormPhoneSelections.root;
      // Seven entries: __typename plus inline fragments for six field type names. They must match
      // the lists in ContactFormFragment and ContactFormFragmentAlt, except for the dropdown
      // entry.
      type = e0_2.j(new QueryBase[]{typename, dropdown, date, singleline, multiline, email,
              org.bouncycastle.jcajce.provider.digest.a_2.b(phoneSelections, "ContactFormPhone", phoneTypes, empty, phoneSelections)});
      WrappedRoute fieldTypenameType = new WrappedRoute(stringType);
      QueryTemplate fieldTypename = new QueryTemplate("__typename", fieldTypenameType, null, empty, empty, empty);
      List fieldTypes = d0_2.c("ContactFormField");
      List baseFieldSelections = ContactFormBaseFieldSelections.root;
      InlineFragment fieldFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(baseFieldSelections, "ContactFormField", fieldTypes, empty, baseFieldSelections);
      WrappedRoute fieldTypeType = ParamResolver.wrap(ContactFormFieldTypeSchema.type);
      // Built after type, which the "type" field takes as its sub-selection.
      fields = e0_2.j(new QueryBase[]{fieldTypename, fieldFragment, new QueryTemplate("type", fieldTypeType, null, empty, empty, type)});
      sectionFields[0] = new QueryTemplate("title", stringType, null, empty, empty, empty);
      sectionFields[1] = new QueryTemplate("subtitle", stringType, null, empty, empty, empty);
      WrappedRoute fieldItemType = ParamResolver.wrap(ContactFormField.type);
      WrappedRoute fieldListType = CommonUtils.wrapList(new CustomBounds(fieldItemType), fields);
      // fields goes both into wrapList and in as the sub-selection, so keep the two arguments the
      // same.
      sectionFields[2] = new QueryTemplate("fields", fieldListType, null, empty, empty, fields);
      extraSections = e0_2.j(sectionFields);
      WrappedRoute keyType = new WrappedRoute(stringType);
      optionFields[0] = new QueryTemplate("key", keyType, null, empty, empty, empty);
      WrappedRoute labelType = new WrappedRoute(stringType);
      optionFields[1] = new QueryTemplate("label", labelType, null, empty, empty, empty);
      WrappedRoute sectionItemType = ParamResolver.wrap(ContactFormSectionTypeHolder.type);
      WrappedRoute sectionListType = CommonUtils.wrapList(new CustomBounds(sectionItemType), extraSections);
      // Option sections hold fields, and a dropdown among them resolves through
      // ContactFormFieldSelections, as set above.
      optionFields[2] = new QueryTemplate("extraSections", sectionListType, null, empty, empty, extraSections);
      options = e0_2.j(optionFields);
      dropdownFields[0] = new QueryTemplate("defaultOptionKey", stringType, null, empty, empty, empty);
      WrappedRoute optionItemType = ParamResolver.wrap(ContactFormDropdownOption.type);
      WrappedRoute optionListType = CommonUtils.wrapList(new CustomBounds(optionItemType), options);
      dropdownFields[1] = new QueryTemplate("options", optionListType, null, empty, empty, options);
      // ContactFormFragmentAlt reads root while its own static block runs, so root must be set
      // before this block ends.
      root = e0_2.j(dropdownFields);
   }
}
