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
 * Same structure as ContactFormFragment, one nesting level down. The lists are filled innermost
 * first: type, fields, extraSections, options, root. Each embeds the one before it, so this
 * assignment order cannot be rearranged.
 */
public abstract class ContactFormFragmentAlt {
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
      // Reading ContactFormFragmentVariant.root runs that class's static initializer first. If
      // that chain referred back to this class or to ContactFormFragment, it would see null
      // fields. It does not, because the next level is a separate class.
      List dropdownSelections = ContactFormFragmentVariant.root;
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
      // Seven entries: __typename plus inline fragments for six field type names. Keep this list
      // in step with ContactFormFragment and ContactFormFragmentVariant, which build the same one.
      type = e0_2.j(new QueryBase[]{typename, dropdown, date, singleline, multiline, email,
              org.bouncycastle.jcajce.provider.digest.a_2.b(phoneSelections, "ContactFormPhone", phoneTypes, empty, phoneSelections)});
      WrappedRoute fieldTypenameType = new WrappedRoute(stringType);
      QueryTemplate fieldTypename = new QueryTemplate("__typename", fieldTypenameType, null, empty, empty, empty);
      List fieldTypes = d0_2.c("ContactFormField");
      List baseFieldSelections = ContactFormBaseFieldSelections.root;
      InlineFragment fieldFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(baseFieldSelections, "ContactFormField", fieldTypes, empty, baseFieldSelections);
      WrappedRoute fieldTypeType = ParamResolver.wrap(ContactFormFieldTypeSchema.type);
      // type must already be assigned, because it is the sub-selection of the "type" field.
      fields = e0_2.j(new QueryBase[]{fieldTypename, fieldFragment, new QueryTemplate("type", fieldTypeType, null, empty, empty, type)});
      sectionFields[0] = new QueryTemplate("title", stringType, null, empty, empty, empty);
      sectionFields[1] = new QueryTemplate("subtitle", stringType, null, empty, empty, empty);
      WrappedRoute fieldItemType = ParamResolver.wrap(ContactFormField.type);
      WrappedRoute fieldListType = CommonUtils.wrapList(new CustomBounds(fieldItemType), fields);
      // fields is handed to wrapList and also used as the sub-selection. A change to one needs the
      // same change to the other.
      sectionFields[2] = new QueryTemplate("fields", fieldListType, null, empty, empty, fields);
      extraSections = e0_2.j(sectionFields);
      WrappedRoute keyType = new WrappedRoute(stringType);
      optionFields[0] = new QueryTemplate("key", keyType, null, empty, empty, empty);
      WrappedRoute labelType = new WrappedRoute(stringType);
      optionFields[1] = new QueryTemplate("label", labelType, null, empty, empty, empty);
      WrappedRoute sectionItemType = ParamResolver.wrap(ContactFormSectionTypeHolder.type);
      WrappedRoute sectionListType = CommonUtils.wrapList(new CustomBounds(sectionItemType), extraSections);
      // Fields inside option sections reach dropdowns at the next level through
      // ContactFormFragmentVariant.
      optionFields[2] = new QueryTemplate("extraSections", sectionListType, null, empty, empty, extraSections);
      options = e0_2.j(optionFields);
      dropdownFields[0] = new QueryTemplate("defaultOptionKey", stringType, null, empty, empty, empty);
      WrappedRoute optionItemType = ParamResolver.wrap(ContactFormDropdownOption.type);
      WrappedRoute optionListType = CommonUtils.wrapList(new CustomBounds(optionItemType), options);
      dropdownFields[1] = new QueryTemplate("options", optionListType, null, empty, empty, options);
      // ContactFormFragment reads this as its dropdown selections, so it must be complete by the
      // time the static block ends.
      root = e0_2.j(dropdownFields);
   }
}
