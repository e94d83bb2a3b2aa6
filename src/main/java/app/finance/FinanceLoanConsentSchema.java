/*
 * Describes the financeLoanApplicationConsents root field as a nested Apollo selection tree: the
 * result holds a feed, the feed holds sections, and each section is one of three concrete types
 * chosen by __typename. A consent category holds sections whose parts are either consent items or
 * text, and each consent item carries a consent that is either individual or shared. All fourteen
 * lists are assigned in one static initializer, leaves first, because each composite field embeds
 * an already assigned list as its selections.
 */
package app.finance;

import app.graphql.types.FinanceConsentCategorySection;
import app.graphql.types.FinanceConsentFeed;
import app.graphql.types.FinanceConsentFeedSectionSchema;
import app.graphql.types.FinanceConsentSectionPartSchema;
import app.graphql.types.FinanceConsentState;
import app.graphql.types.FinanceConsentType;
import app.graphql.types.FinanceLoanApplicationConsentsResultTypes;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

/**
 * The path from the root down runs loanApplicationConsentFields, feedTypes, feedFields,
 * infoSectionTypes, consentCategoryFields, consentSectionFields, consentSectionTypes,
 * consentItemFields, consentTypes, then individualConsentFields or sharedConsentFields. The info
 * category and info section fragments end the tree after their own leaves.
 */
public abstract class FinanceLoanConsentSchema {
    public static final List individualConsentFields;
    public static final List sharedConsentFields;
    public static final List consentTypes;
    public static final List consentItemFields;
    public static final List sectionTextFields;
    public static final List consentSectionTypes;
    public static final List consentSectionFields;
    public static final List consentCategoryFields;
    public static final List infoCategoryFields;
    public static final List infoSectionFields;
    public static final List infoSectionTypes;
    public static final List feedFields;
    public static final List feedTypes;
    public static final List loanApplicationConsentFields;

    static {
        // These are the fields of the FinanceIndividualConsent fragment. sharedConsentFields has
        // the same names, but there isRequired and key go through CompiledNotNullType instead of
        // CompiledGraphQL.notNull. Merging the two lists would change the typing for one of the
        // fragments.
        individualConsentFields = CollectionsKt.listOf(
            new CompiledField(
                "isRequired",
                new CompiledNotNullType(ScalarTypes.booleanScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "key",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "state",
                new CompiledNotNullType(FinanceConsentState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // A separate list with the same three fields, types and order as individualConsentFields:
        // isRequired as a Boolean, key as a String and state typed by
        // FinanceConsentState.getType(), each wrapped in CompiledNotNullType. Each consent
        // fragment owns its own list, so editing one leaves the other unchanged.
        sharedConsentFields = CollectionsKt.listOf(
            new CompiledField(
                "isRequired",
                new CompiledNotNullType(ScalarTypes.booleanScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "key",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "state",
                new CompiledNotNullType(FinanceConsentState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Consent type switch: __typename plus one CompiledFragment per concrete consent type,
        // each limited by singlePossibleType to its own name. A FinanceIndividualConsent response
        // is therefore read through individualConsentFields, and a FinanceSharedConsent response
        // through sharedConsentFields.
        consentTypes = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledFragment("FinanceIndividualConsent", app.outlined.OutlinedHelpers.singlePossibleType("FinanceIndividualConsent", individualConsentFields), EmptyList.INSTANCE, individualConsentFields),
            new CompiledFragment("FinanceSharedConsent", app.outlined.OutlinedHelpers.singlePossibleType("FinanceSharedConsent", sharedConsentFields), EmptyList.INSTANCE, sharedConsentFields)
        );
        // Selections for a FinanceConsentSectionConsentPart: the part's id and label, plus the
        // non-null consent of FinanceConsentType, which nests consentTypes. consentTypes therefore
        // has to be assigned before this list.
        consentItemFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "label",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "consent",
                new CompiledNotNullType(FinanceConsentType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentTypes
            )
        );
        // Selections for a FinanceConsentSectionTextPart: only its id and content, both non-null.
        sectionTextFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "content",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // This selection covers the two kinds of section part. Adding a part type needs both a
        // fields list above and a new CompiledFragment here.
        consentSectionTypes = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledFragment("FinanceConsentSectionConsentPart", app.outlined.OutlinedHelpers.singlePossibleType("FinanceConsentSectionConsentPart", consentItemFields), EmptyList.INSTANCE, consentItemFields),
            new CompiledFragment("FinanceConsentSectionTextPart", app.outlined.OutlinedHelpers.singlePossibleType("FinanceConsentSectionTextPart", sectionTextFields), EmptyList.INSTANCE, sectionTextFields)
        );
        // A consent-category section: its id and a parts list. The list is a CompiledListType of
        // non-null FinanceConsentSectionPartSchema elements and is not wrapped in
        // CompiledNotNullType, so the list may be null while its elements may not. Each element is
        // read through consentSectionTypes.
        consentSectionFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "parts",
                CommonUtils.wrapForwardingRoute(
                    new CompiledListType(new CompiledNotNullType(FinanceConsentSectionPartSchema.type)),
                    consentSectionTypes
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentSectionTypes
            )
        );
        // Fragment selections for FinanceConsentCategory: id, title and a sections list of
        // non-null FinanceConsentCategorySection elements, each read through consentSectionFields.
        // This is where the consent branch joins the feed.
        consentCategoryFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "title",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "sections",
                CommonUtils.wrapForwardingRoute(
                    new CompiledListType(new CompiledNotNullType(FinanceConsentCategorySection.type)),
                    consentSectionFields
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentSectionFields
            )
        );
        // Fragment selections for FinanceInfoCategory: only id and title, with no nested sections,
        // unlike consentCategoryFields.
        infoCategoryFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "title",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Fragment selections for FinanceInfoSection: the same id and content pair as
        // sectionTextFields, kept as its own list so that each fragment can change on its own.
        infoSectionFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "content",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // Type switch for each feed section: __typename plus three fragments,
        // FinanceConsentCategory, FinanceInfoCategory and FinanceInfoSection, each limited to its
        // single type. For example, a section whose __typename is FinanceInfoCategory is read as
        // __typename, id and title, with no nested sections.
        infoSectionTypes = CollectionsKt.listOf(
            new CompiledField(
                "__typename",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledFragment("FinanceConsentCategory", app.outlined.OutlinedHelpers.singlePossibleType("FinanceConsentCategory", consentCategoryFields), EmptyList.INSTANCE, consentCategoryFields),
            new CompiledFragment("FinanceInfoCategory", app.outlined.OutlinedHelpers.singlePossibleType("FinanceInfoCategory", infoCategoryFields), EmptyList.INSTANCE, infoCategoryFields),
            new CompiledFragment("FinanceInfoSection", app.outlined.OutlinedHelpers.singlePossibleType("FinanceInfoSection", infoSectionFields), EmptyList.INSTANCE, infoSectionFields)
        );
        // The feed's own id and key, and its sections. sections is a list of non-null
        // FinanceConsentFeedSectionSchema elements, each read through infoSectionTypes; as with
        // parts, the list itself is not declared non-null.
        feedFields = CollectionsKt.listOf(
            new CompiledField(
                "id",
                new CompiledNotNullType(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "key",
                new CompiledNotNullType(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new CompiledField(
                "sections",
                CommonUtils.wrapForwardingRoute(
                    new CompiledListType(new CompiledNotNullType(FinanceConsentFeedSectionSchema.type)),
                    infoSectionTypes
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                infoSectionTypes
            )
        );
        // Selection on the result type: one non-null feed field of FinanceConsentFeed that nests
        // feedFields.
        feedTypes = CollectionsKt.listOf(
            new CompiledField(
                "feed",
                new CompiledNotNullType(FinanceConsentFeed.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                feedFields
            )
        );
        // Root field with no arguments, typed as non-null
        // FinanceLoanApplicationConsentsResultTypes.definition and selecting feedTypes. It is the
        // last assignment because it embeds, directly or through nesting, every other list in this
        // class.
        loanApplicationConsentFields = CollectionsKt.listOf(
            new CompiledField(
                "financeLoanApplicationConsents",
                new CompiledNotNullType(FinanceLoanApplicationConsentsResultTypes.definition),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                feedTypes
            )
        );
    }
}
