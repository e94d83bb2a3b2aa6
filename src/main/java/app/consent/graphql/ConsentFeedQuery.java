/*
 * Builds, once when the class is initialised, the compiled selection tree for the consentFeed root
 * field and publishes it as definitions. The static block works from the leaves up. It first
 * builds the selections for consents, consent parts, text parts, categories and info sections. It
 * then groups them into per-type fragment lists that each start with __typename, nests those under
 * the feed's sections list, and finally wraps everything in a single consentFeed field fed by the
 * consentFeedKey variable. The local arrays and lists exist only to assemble the tree and are not
 * reachable once the block ends.
 */
package app.consent.graphql;

import app.analytics2.AnalyticsArgs;
import app.analytics2.ParamsSpec;


import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.outlined.OutlinedHelpers;

import auth.input.ConsentCategorySectionType;
import auth.input.ConsentConfirmationViewType;
import auth.input.ConsentFeedSectionType;
import auth.input.ConsentFeedType;
import auth.input.ConsentQueryRoot;
import auth.input.ConsentSectionPartType;
import auth.input.ConsentType;
import auth.input.InfoCategoryPartType;
import auth.input.SchemaTypes;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;

// Field selections of the consentFeed query.
public abstract class ConsentFeedQuery {
    /**
     * Holds a single element, the consentFeed field. It is assigned only at the end of the static
     * block, so the first read of it runs the whole build below.
     */
    public static final List definitions;

    static {
        // One slot array per object type. A slot index is the field's position in that type's
        // selection list, so feedFields ends up as id, key, sections.
        CompiledField[] feedFields = new CompiledField[3];
        CompiledField[] infoSectionFields = new CompiledField[2];
        CompiledField[] infoCategoryFields = new CompiledField[3];
        CompiledField[] consentCategoryFields = new CompiledField[3];
        CompiledField[] textPartFields = new CompiledField[2];
        CompiledField[] consentPartFields = new CompiledField[4];
        CompiledField[] confirmationViewFields = new CompiledField[2];
        // Every string leaf in this block wraps this scalar in CompiledNotNullType, so none of
        // them may be null in a response.
        CustomScalarType stringType = SchemaTypes.stringType;
        CompiledNotNullType sharedTypenameType = new CompiledNotNullType(stringType);
        // A single empty list reused in the condition, argument and selection positions whenever a
        // field has none.
        EmptyList empty = EmptyList.INSTANCE;

        // Consent: SharedConsent and IndividualConsent fragments
        CompiledField sharedTypename = new CompiledField("__typename", sharedTypenameType, null, empty, empty, empty);
        List sharedPossibleTypes = CollectionsKt.listOf("SharedConsent");
        List sharedFields = ParamsSpec.params;
        // The SharedConsent branch is __typename plus an inline fragment whose field list is
        // ParamsSpec.params. That same list is passed as both the first and the last argument of
        // inlineFragment.
        List sharedConsentSelections = CollectionsKt.listOf(new CompiledSelection[]{sharedTypename,
                OutlinedHelpers.inlineFragment(sharedFields, "SharedConsent", sharedPossibleTypes, empty, sharedFields)});
        // A new __typename field is built for each selection set instead of reusing
        // sharedTypename. In this block, each CompiledField instance sits in exactly one list.
        CompiledField individualTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List individualPossibleTypes = CollectionsKt.listOf("IndividualConsent");
        // The IndividualConsent branch takes its fields from AnalyticsArgs.params rather than
        // ParamsSpec.params.
        List individualFields = AnalyticsArgs.params;
        List individualConsentSelections = CollectionsKt.listOf(new CompiledSelection[]{individualTypename,
                OutlinedHelpers.inlineFragment(individualFields, "IndividualConsent", individualPossibleTypes, empty, individualFields)});
        CompiledField consentTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List sharedConsentTypes = OutlinedHelpers.singlePossibleType("SharedConsent", sharedConsentSelections);
        CompiledFragment sharedConsentFragment = new CompiledFragment("SharedConsent", sharedConsentTypes, empty, sharedConsentSelections);
        List individualConsentTypes = OutlinedHelpers.singlePossibleType("IndividualConsent", individualConsentSelections);
        // Selections for the consent field: __typename, then one fragment per concrete type. A
        // SharedConsent value reads the ParamsSpec fields, and an IndividualConsent value reads
        // the AnalyticsArgs fields.
        List consentSelections = CollectionsKt.listOf(new CompiledSelection[]{consentTypename, sharedConsentFragment,
                new CompiledFragment("IndividualConsent", individualConsentTypes, empty, individualConsentSelections)});

        // ConsentSectionConsentPart
        confirmationViewFields[0] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        confirmationViewFields[1] = new CompiledField("content", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List confirmationViewSelections = CollectionsKt.listOf(confirmationViewFields);
        // Every id field in this tree is a non-null ID scalar, unlike the profile query, whose id
        // is a String.
        CustomScalarType idType = SchemaTypes.idType;
        consentPartFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        CompiledField labelField = new CompiledField("label", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledNotNullType consentType = new CompiledNotNullType(ConsentType.consentType);
        // The consent field is non-null and uses the two-fragment consent selections built above.
        CompiledField consentField = new CompiledField("consent", consentType, null, empty, empty, consentSelections);
        // Slots are filled out of source order. The final order is id, label, consent,
        // consentConfirmationView, and that order carries into consentPartSelections.
        consentPartFields[1] = labelField;
        ObjectType confirmationViewType = ConsentConfirmationViewType.type;
        // consentConfirmationView is the only object field in this tree whose type is not wrapped
        // in CompiledNotNullType, so a consent part may return it as null.
        CompiledField confirmationViewField = new CompiledField("consentConfirmationView", confirmationViewType, null, empty, empty, confirmationViewSelections);
        consentPartFields[2] = consentField;
        consentPartFields[3] = confirmationViewField;
        List consentPartSelections = CollectionsKt.listOf(consentPartFields);

        // ConsentSectionTextPart
        textPartFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        textPartFields[1] = new CompiledField("content", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List textPartSelections = CollectionsKt.listOf(textPartFields);

        // Parts of a consent section
        CompiledField partTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List consentPartTypes = OutlinedHelpers.singlePossibleType("ConsentSectionConsentPart", consentPartSelections);
        CompiledFragment consentPartFragment = new CompiledFragment("ConsentSectionConsentPart", consentPartTypes, empty, consentPartSelections);
        List textPartTypes = OutlinedHelpers.singlePossibleType("ConsentSectionTextPart", textPartSelections);
        // Each section part is told apart by __typename. It gets the four consent-part fields if
        // it is a ConsentSectionConsentPart, or id and content if it is a ConsentSectionTextPart.
        List partSelections = CollectionsKt.listOf(new CompiledSelection[]{partTypename, consentPartFragment,
                new CompiledFragment("ConsentSectionTextPart", textPartTypes, empty, textPartSelections)});
        CompiledField sectionIdField = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        CompiledNotNullType partType = new CompiledNotNullType(ConsentSectionPartType.consentSectionPartType);
        // The list type of non-null parts is passed to wrapForwardingRoute together with the same
        // selections the parts field carries. The CompiledNotNullType it returns becomes the field
        // type; every list field in this tree follows this pattern.
        CompiledNotNullType partsType = CommonUtils.wrapForwardingRoute(new CompiledListType(partType), partSelections);
        // A consent section has just two fields: its id and the polymorphic parts list.
        List consentSectionSelections = CollectionsKt.listOf(new CompiledField[]{sectionIdField,
                new CompiledField("parts", partsType, null, empty, empty, partSelections)});

        // ConsentCategory
        consentCategoryFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        consentCategoryFields[1] = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledNotNullType consentSectionType = new CompiledNotNullType(ConsentCategorySectionType.type);
        CompiledNotNullType consentSectionsType = CommonUtils.wrapForwardingRoute(new CompiledListType(consentSectionType), consentSectionSelections);
        // The ConsentCategory selection order is id, title, sections. Each section then nests id
        // and parts, so a consent sits four object levels below the category.
        consentCategoryFields[2] = new CompiledField("sections", consentSectionsType, null, empty, empty, consentSectionSelections);
        List consentCategorySelections = CollectionsKt.listOf(consentCategoryFields);

        // InfoCategory
        List infoTextPartSelections = CollectionsKt.listOf(new CompiledField("content", new CompiledNotNullType(stringType), null, empty, empty, empty));
        CompiledField infoPartTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List infoTextPartTypes = OutlinedHelpers.singlePossibleType("InfoCategoryTextPart", infoTextPartSelections);
        // Info parts have a single concrete fragment. A part of any other type comes back with
        // __typename only.
        List infoPartSelections = CollectionsKt.listOf(new CompiledSelection[]{infoPartTypename,
                new CompiledFragment("InfoCategoryTextPart", infoTextPartTypes, empty, infoTextPartSelections)});
        infoCategoryFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        CompiledField infoTitleField = new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledNotNullType infoPartType = new CompiledNotNullType(InfoCategoryPartType.infoCategoryPartType);
        CompiledNotNullType infoPartsType = CommonUtils.wrapForwardingRoute(new CompiledListType(infoPartType), infoPartSelections);
        CompiledField infoPartsField = new CompiledField("parts", infoPartsType, null, empty, empty, infoPartSelections);
        infoCategoryFields[1] = infoTitleField;
        // InfoCategory ends up as id, title, parts. Slot 1 is filled after slot 0, even though
        // infoTitleField is built first.
        infoCategoryFields[2] = infoPartsField;
        List infoCategorySelections = CollectionsKt.listOf(infoCategoryFields);

        // InfoSection
        infoSectionFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        infoSectionFields[1] = new CompiledField("content", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List infoSectionSelections = CollectionsKt.listOf(infoSectionFields);

        // Sections of the feed
        CompiledField sectionTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, empty, empty, empty);
        List consentCategoryTypes = OutlinedHelpers.singlePossibleType("ConsentCategory", consentCategorySelections);
        CompiledFragment consentCategoryFragment = new CompiledFragment("ConsentCategory", consentCategoryTypes, empty, consentCategorySelections);
        List infoCategoryTypes = OutlinedHelpers.singlePossibleType("InfoCategory", infoCategorySelections);
        CompiledFragment infoCategoryFragment = new CompiledFragment("InfoCategory", infoCategoryTypes, empty, infoCategorySelections);
        List infoSectionTypes = OutlinedHelpers.singlePossibleType("InfoSection", infoSectionSelections);
        // Feed sections can take three shapes, each chosen by __typename and listed in this order:
        // ConsentCategory, InfoCategory, InfoSection.
        List sectionSelections = CollectionsKt.listOf(new CompiledSelection[]{sectionTypename, consentCategoryFragment, infoCategoryFragment,
                new CompiledFragment("InfoSection", infoSectionTypes, empty, infoSectionSelections)});

        // The feed itself
        feedFields[0] = new CompiledField("id", new CompiledNotNullType(idType), null, empty, empty, empty);
        feedFields[1] = new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty);
        CompiledNotNullType feedSectionType = new CompiledNotNullType(ConsentFeedSectionType.consentFeedSectionType);
        CompiledNotNullType feedSectionsType = CommonUtils.wrapForwardingRoute(new CompiledListType(feedSectionType), sectionSelections);
        feedFields[2] = new CompiledField("sections", feedSectionsType, null, empty, empty, sectionSelections);
        List feedSelections = CollectionsKt.listOf(feedFields);
        CompiledNotNullType feedType = new CompiledNotNullType(ConsentFeedType.type);
        CompiledArgumentDefinition feedKeyArg = ConsentQueryRoot.consentFeedKeyArg;
        CompiledVariable feedKey = new CompiledVariable("consentFeedKey");
        // The consentFeedKey argument definition is bound to the operation variable consentFeedKey
        // through Optional.Present. Its value therefore comes from the request variables, not from
        // a literal in the document.
        List arguments = OutlinedHelpers.singleArgument(feedKeyArg, new Optional.Present(feedKey), feedSelections);
        // The root field has no alias and no condition, and it carries the single argument plus
        // the feed selections.
        definitions = CollectionsKt.listOf(new CompiledField("consentFeed", feedType, null, empty, arguments, feedSelections));
    }
}
