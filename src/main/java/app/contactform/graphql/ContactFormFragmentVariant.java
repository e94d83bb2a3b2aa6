/*
 * Builds the deepest class level of the dropdown selection tree, the one ContactFormFragmentAlt
 * uses for dropdowns nested inside its sections. The structure is the same as the two levels
 * above. The dropdown options carry extraSections, whose fields branch by concrete type through
 * inline fragments. The static initializer builds the lists from the inside out. Here the dropdown
 * branch takes ContactFormFieldSelections.dropdownSelections rather than another root of this
 * shape, so the nesting stops at this point. Example: at the third level of dropdown-in-section, a
 * further dropdown gets only what dropdownSelections selects.
 */
package app.contactform.graphql;

import app.graphql.types.ContactFormDropdownOption;
import app.graphql.types.ContactFormField;
import app.graphql.types.ContactFormFieldTypeSchema;
import app.graphql.types.ContactFormSectionTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ContactFormFragmentVariant {
   /**
    * Type branches shared by every field at this level, one inline fragment for each concrete
    * kind.
    */
   public static final List type;
   public static final List fields;
   public static final List extraSections;
   public static final List options;
   /**
    * Read by ContactFormFragmentAlt during its own initialization, so it has to be complete when
    * this initializer returns.
    */
   public static final List root;

   static {
      // Filled slot by slot below, then each array is turned into a list once complete.
      CompiledField[] dropdownFields = new CompiledField[2];
      CompiledField[] optionFields = new CompiledField[3];
      CompiledField[] sectionFields = new CompiledField[3];
      CustomScalarType stringType = ScalarTypes.stringScalar;
      CompiledNotNullType typenameType = new CompiledNotNullType(stringType);
      List empty = EmptyList.INSTANCE;
      // Non-null, so a returned field always names its concrete type for fragment matching.
      CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      // Dropdowns nest their options one level deeper
      List dropdownTypes = CollectionsKt.listOf("ContactFormDropdown");
      // End of the chain: these selections come from ContactFormFieldSelections, not from another
      // class built like this one.
      List dropdownSelections = ContactFormFieldSelections.dropdownSelections;
      CompiledFragment dropdown = app.outlined.OutlinedHelpers.inlineFragment(dropdownSelections, "ContactFormDropdown", dropdownTypes, empty, dropdownSelections);
      List dateTypes = CollectionsKt.listOf("ContactFormDate");
      // Date bounds come from ContactFormMinMax, the same as at the other levels.
      List dateSelections = ContactFormMinMax.root;
      CompiledFragment date = app.outlined.OutlinedHelpers.inlineFragment(dateSelections, "ContactFormDate", dateTypes, empty, dateSelections);
      List singlelineTypes = CollectionsKt.listOf("ContactFormSinglelineText");
      List singlelineSelections = ContactFormSinglelineTextSelections.singlelineTextSelections;
      CompiledFragment singleline = app.outlined.OutlinedHelpers.inlineFragment(singlelineSelections, "ContactFormSinglelineText", singlelineTypes, empty, singlelineSelections);
      List multilineTypes = CollectionsKt.listOf("ContactFormMultilineText");
      List multilineSelections = ContactFormMultilineTextSelections.multilineTextSelections;
      CompiledFragment multiline = app.outlined.OutlinedHelpers.inlineFragment(multilineSelections, "ContactFormMultilineText", multilineTypes, empty, multilineSelections);
      List emailTypes = CollectionsKt.listOf("ContactFormEmail");
      List emailSelections = ContactFormPlaceholderSelections.placeholderSelections;
      CompiledFragment email = app.outlined.OutlinedHelpers.inlineFragment(emailSelections, "ContactFormEmail", emailTypes, empty, emailSelections);
      List phoneTypes = CollectionsKt.listOf("ContactFormPhone");
      List phoneSelections = ContactFormPhoneSelections.phoneSelections;
      type = CollectionsKt.listOf(new CompiledSelection[]{typename, dropdown, date, singleline, multiline, email,
              app.outlined.OutlinedHelpers.inlineFragment(phoneSelections, "ContactFormPhone", phoneTypes, empty, phoneSelections)});
      CompiledNotNullType fieldTypenameType = new CompiledNotNullType(stringType);
      CompiledField fieldTypename = new CompiledField("__typename", fieldTypenameType, null, empty, empty, empty);
      List fieldTypes = CollectionsKt.listOf("ContactFormField");
      List baseFieldSelections = ContactFormBaseFieldSelections.baseFieldSelections;
      CompiledFragment fieldFragment = app.outlined.OutlinedHelpers.inlineFragment(baseFieldSelections, "ContactFormField", fieldTypes, empty, baseFieldSelections);
      CompiledNotNullType fieldTypeType = new CompiledNotNullType(ContactFormFieldTypeSchema.type);
      // The type field takes the branch list as its sub-selection, next to the shared base
      // fragment.
      fields = CollectionsKt.listOf(new CompiledSelection[]{fieldTypename, fieldFragment, new CompiledField("type", fieldTypeType, null, empty, empty, type)});
      sectionFields[0] = new CompiledField("title", stringType, null, empty, empty, empty);
      sectionFields[1] = new CompiledField("subtitle", stringType, null, empty, empty, empty);
      CompiledNotNullType fieldItemType = new CompiledNotNullType(ContactFormField.type);
      // The list type is wrapped with the field selections, and the result becomes the type of the
      // non-null-item fields list.
      CompiledNotNullType fieldListType = CommonUtils.wrapForwardingRoute(new CompiledListType(fieldItemType), fields);
      sectionFields[2] = new CompiledField("fields", fieldListType, null, empty, empty, fields);
      extraSections = CollectionsKt.listOf(sectionFields);
      CompiledNotNullType keyType = new CompiledNotNullType(stringType);
      optionFields[0] = new CompiledField("key", keyType, null, empty, empty, empty);
      CompiledNotNullType labelType = new CompiledNotNullType(stringType);
      optionFields[1] = new CompiledField("label", labelType, null, empty, empty, empty);
      CompiledNotNullType sectionItemType = new CompiledNotNullType(ContactFormSectionTypeHolder.type);
      // The same wrapping applies to extraSections, which carries the section selections.
      CompiledNotNullType sectionListType = CommonUtils.wrapForwardingRoute(new CompiledListType(sectionItemType), extraSections);
      optionFields[2] = new CompiledField("extraSections", sectionListType, null, empty, empty, extraSections);
      options = CollectionsKt.listOf(optionFields);
      // Nullable, so a dropdown here may have no default option.
      dropdownFields[0] = new CompiledField("defaultOptionKey", stringType, null, empty, empty, empty);
      CompiledNotNullType optionItemType = new CompiledNotNullType(ContactFormDropdownOption.type);
      CompiledNotNullType optionListType = CommonUtils.wrapForwardingRoute(new CompiledListType(optionItemType), options);
      dropdownFields[1] = new CompiledField("options", optionListType, null, empty, empty, options);
      // Built last, since options depends on everything assembled above it.
      root = CollectionsKt.listOf(dropdownFields);
   }
}
