package app.consent.graphql;

import app.analytics2.AnalyticsArgs;
import app.analytics2.ParamsSpec;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.GroupRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.bouncycastle.jcajce.provider.digest.a_2;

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

// Field selections of the consentFeed query.
public abstract class ConsentFeedQuery {
    /**
     * Holds one root field, consentFeed. Its nested selections are built bottom-up in the static
     * block below, innermost types first, because each list must exist before the field that
     * embeds it.
     */
    public static final List definitions;

    static {
        // Each array is sized to exactly the number of slots filled below. listOf turns every slot
        // into an element, so an unfilled slot would become a null selection.
        QueryTemplate[] feedFields = new QueryTemplate[3];
        QueryTemplate[] infoSectionFields = new QueryTemplate[2];
        QueryTemplate[] infoCategoryFields = new QueryTemplate[3];
        QueryTemplate[] consentCategoryFields = new QueryTemplate[3];
        QueryTemplate[] textPartFields = new QueryTemplate[2];
        QueryTemplate[] consentPartFields = new QueryTemplate[4];
        QueryTemplate[] confirmationViewFields = new QueryTemplate[2];
        LinkedRoute stringType = SchemaTypes.stringType;
        WrappedRoute sharedTypenameType = ParamResolver.wrap(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        // Consent: SharedConsent and IndividualConsent fragments
        QueryTemplate sharedTypename = new QueryTemplate("__typename", sharedTypenameType, null, empty, empty, empty);
        List sharedPossibleTypes = CollectionsKt.listOf("SharedConsent");
        // ParamsSpec.params is also the SharedConsent field list in ConsentsQuery, so editing it
        // changes both queries.
        List sharedFields = ParamsSpec.params;
        List sharedConsentSelections = CollectionsKt.listOf(new QueryBase[]{sharedTypename,
                a_2.b(sharedFields, "SharedConsent", sharedPossibleTypes, empty, sharedFields)});
        QueryTemplate individualTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List individualPossibleTypes = CollectionsKt.listOf("IndividualConsent");
        // AnalyticsArgs.params is also the IndividualConsent field list in ConsentsQuery, so
        // editing it changes both queries.
        List individualFields = AnalyticsArgs.params;
        List individualConsentSelections = CollectionsKt.listOf(new QueryBase[]{individualTypename,
                a_2.b(individualFields, "IndividualConsent", individualPossibleTypes, empty, individualFields)});
        // __typename is selected beside the two fragments so each consent in the response reports
        // its concrete type. A consent of any other type returns only __typename.
        QueryTemplate consentTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        // The type name passed here must equal the type condition of the fragment built from it,
        // and both must match the schema type name exactly.
        List sharedConsentTypes = a_2.p("SharedConsent", sharedConsentSelections);
        InlineFragment sharedConsentFragment = new InlineFragment("SharedConsent", sharedConsentTypes, empty, sharedConsentSelections);
        List individualConsentTypes = a_2.p("IndividualConsent", individualConsentSelections);
        List consentSelections = CollectionsKt.listOf(new QueryBase[]{consentTypename, sharedConsentFragment,
                new InlineFragment("IndividualConsent", individualConsentTypes, empty, individualConsentSelections)});

        // ConsentSectionConsentPart
        confirmationViewFields[0] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        confirmationViewFields[1] = new QueryTemplate("content", new WrappedRoute(stringType), null, empty, empty, empty);
        List confirmationViewSelections = CollectionsKt.listOf(confirmationViewFields);
        LinkedRoute idType = SchemaTypes.idType;
        consentPartFields[0] = new QueryTemplate("id", ParamResolver.wrap(idType), null, empty, empty, empty);
        QueryTemplate labelField = new QueryTemplate("label", new WrappedRoute(stringType), null, empty, empty, empty);
        WrappedRoute consentType = ParamResolver.wrap(ConsentType.type);
        // consentSelections must be complete before this line, because the consent field is nested
        // inside the consent part.
        QueryTemplate consentField = new QueryTemplate("consent", consentType, null, empty, empty, consentSelections);
        // Slots are filled out of order, but the array index fixes the field order: id, label,
        // consent, consentConfirmationView.
        consentPartFields[1] = labelField;
        GroupRoute confirmationViewType = ConsentConfirmationViewType.type;
        QueryTemplate confirmationViewField = new QueryTemplate("consentConfirmationView", confirmationViewType, null, empty, empty, confirmationViewSelections);
        consentPartFields[2] = consentField;
        consentPartFields[3] = confirmationViewField;
        List consentPartSelections = CollectionsKt.listOf(consentPartFields);

        // ConsentSectionTextPart
        textPartFields[0] = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        textPartFields[1] = new QueryTemplate("content", new WrappedRoute(stringType), null, empty, empty, empty);
        List textPartSelections = CollectionsKt.listOf(textPartFields);

        // Parts of a consent section
        QueryTemplate partTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List consentPartTypes = a_2.p("ConsentSectionConsentPart", consentPartSelections);
        InlineFragment consentPartFragment = new InlineFragment("ConsentSectionConsentPart", consentPartTypes, empty, consentPartSelections);
        List textPartTypes = a_2.p("ConsentSectionTextPart", textPartSelections);
        List partSelections = CollectionsKt.listOf(new QueryBase[]{partTypename, consentPartFragment,
                new InlineFragment("ConsentSectionTextPart", textPartTypes, empty, textPartSelections)});
        QueryTemplate sectionIdField = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        WrappedRoute partType = ParamResolver.wrap(ConsentSectionPartType.type);
        // wrapList takes the same selection list as the parts field on the next line; change both
        // together.
        WrappedRoute partsType = CommonUtils.wrapList(new ForwardingRoute(partType), partSelections);
        List consentSectionSelections = CollectionsKt.listOf(new QueryTemplate[]{sectionIdField,
                new QueryTemplate("parts", partsType, null, empty, empty, partSelections)});

        // ConsentCategory
        consentCategoryFields[0] = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        consentCategoryFields[1] = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        WrappedRoute consentSectionType = ParamResolver.wrap(ConsentCategorySectionType.type);
        WrappedRoute consentSectionsType = CommonUtils.wrapList(new ForwardingRoute(consentSectionType), consentSectionSelections);
        consentCategoryFields[2] = new QueryTemplate("sections", consentSectionsType, null, empty, empty, consentSectionSelections);
        List consentCategorySelections = CollectionsKt.listOf(consentCategoryFields);

        // InfoCategory
        List infoTextPartSelections = CollectionsKt.listOf(new QueryTemplate("content", new WrappedRoute(stringType), null, empty, empty, empty));
        QueryTemplate infoPartTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List infoTextPartTypes = a_2.p("InfoCategoryTextPart", infoTextPartSelections);
        List infoPartSelections = CollectionsKt.listOf(new QueryBase[]{infoPartTypename,
                new InlineFragment("InfoCategoryTextPart", infoTextPartTypes, empty, infoTextPartSelections)});
        infoCategoryFields[0] = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        QueryTemplate infoTitleField = new QueryTemplate("title", new WrappedRoute(stringType), null, empty, empty, empty);
        WrappedRoute infoPartType = ParamResolver.wrap(InfoCategoryPartType.type);
        WrappedRoute infoPartsType = CommonUtils.wrapList(new ForwardingRoute(infoPartType), infoPartSelections);
        QueryTemplate infoPartsField = new QueryTemplate("parts", infoPartsType, null, empty, empty, infoPartSelections);
        // The index, not the assignment order, fixes the order: id, title, parts.
        infoCategoryFields[1] = infoTitleField;
        infoCategoryFields[2] = infoPartsField;
        List infoCategorySelections = CollectionsKt.listOf(infoCategoryFields);

        // InfoSection
        infoSectionFields[0] = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        infoSectionFields[1] = new QueryTemplate("content", new WrappedRoute(stringType), null, empty, empty, empty);
        List infoSectionSelections = CollectionsKt.listOf(infoSectionFields);

        // Sections of the feed
        QueryTemplate sectionTypename = new QueryTemplate("__typename", new WrappedRoute(stringType), null, empty, empty, empty);
        List consentCategoryTypes = a_2.p("ConsentCategory", consentCategorySelections);
        InlineFragment consentCategoryFragment = new InlineFragment("ConsentCategory", consentCategoryTypes, empty, consentCategorySelections);
        List infoCategoryTypes = a_2.p("InfoCategory", infoCategorySelections);
        InlineFragment infoCategoryFragment = new InlineFragment("InfoCategory", infoCategoryTypes, empty, infoCategorySelections);
        List infoSectionTypes = a_2.p("InfoSection", infoSectionSelections);
        List sectionSelections = CollectionsKt.listOf(new QueryBase[]{sectionTypename, consentCategoryFragment, infoCategoryFragment,
                new InlineFragment("InfoSection", infoSectionTypes, empty, infoSectionSelections)});

        // The feed itself
        feedFields[0] = new QueryTemplate("id", new WrappedRoute(idType), null, empty, empty, empty);
        feedFields[1] = new QueryTemplate("key", new WrappedRoute(stringType), null, empty, empty, empty);
        WrappedRoute feedSectionType = ParamResolver.wrap(ConsentFeedSectionType.type);
        WrappedRoute feedSectionsType = CommonUtils.wrapList(new ForwardingRoute(feedSectionType), sectionSelections);
        feedFields[2] = new QueryTemplate("sections", feedSectionsType, null, empty, empty, sectionSelections);
        // All three slots must be filled before this line, because listOf reads the array here.
        List feedSelections = CollectionsKt.listOf(feedFields);
        WrappedRoute feedType = ParamResolver.wrap(ConsentFeedType.type);
        LinkInfo feedKeyArg = ConsentQueryRoot.consentFeedKeyArg;
        // consentFeedKey is the variable name under which the request must supply the query's only
        // argument.
        PlaceholderRef feedKey = new PlaceholderRef("consentFeedKey");
        List arguments = a_2.o(feedKeyArg, new ArgumentValue(feedKey), feedSelections);
        definitions = CollectionsKt.listOf(new QueryTemplate("consentFeed", feedType, null, empty, arguments, feedSelections));
    }
}
