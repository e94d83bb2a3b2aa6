package app.finance;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.model.ForwardingRoute;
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
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

/**
 * Selection sets for the financeLoanApplicationConsents query. Each list is used as a child
 * selection by a list assigned after it, and loanApplicationConsentFields is the root.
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
        // the same names, but there isRequired and key go through WrappedRoute instead of
        // ParamResolver.wrap. Merging the two lists would change the typing for one of the
        // fragments.
        individualConsentFields = e0_2.j(
            new QueryTemplate(
                "isRequired",
                ParamResolver.wrap(ScalarTypes.booleanScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "key",
                ParamResolver.wrap(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "state",
                ParamResolver.wrap(FinanceConsentState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        sharedConsentFields = e0_2.j(
            new QueryTemplate(
                "isRequired",
                new WrappedRoute(ScalarTypes.booleanScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "key",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "state",
                ParamResolver.wrap(FinanceConsentState.getType()),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // This is the selection for the consent field. __typename comes first so a result can be
        // matched to one of the inline fragments. Each fragment gives its type name twice, as the
        // condition and to a_2.p, and both must name the same concrete type.
        consentTypes = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new InlineFragment("FinanceIndividualConsent", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceIndividualConsent", individualConsentFields), EmptyList.INSTANCE, individualConsentFields),
            new InlineFragment("FinanceSharedConsent", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceSharedConsent", sharedConsentFields), EmptyList.INSTANCE, sharedConsentFields)
        );
        // The consent field uses consentTypes as its child selection, so this list must be
        // assigned after it. Java rejects reading a blank static final before it is assigned.
        consentItemFields = e0_2.j(
            new QueryTemplate(
                "id",
                ParamResolver.wrap(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "label",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "consent",
                ParamResolver.wrap(FinanceConsentType.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentTypes
            )
        );
        sectionTextFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "content",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // This selection covers the two kinds of section part. Adding a part type needs both a
        // fields list above and a new InlineFragment here.
        consentSectionTypes = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new InlineFragment("FinanceConsentSectionConsentPart", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceConsentSectionConsentPart", consentItemFields), EmptyList.INSTANCE, consentItemFields),
            new InlineFragment("FinanceConsentSectionTextPart", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceConsentSectionTextPart", sectionTextFields), EmptyList.INSTANCE, sectionTextFields)
        );
        // The parts list type is built from consentSectionTypes, and the same list is passed again
        // as the child selection. Change both together.
        consentSectionFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "parts",
                CommonUtils.forwardList(
                    new ForwardingRoute(ParamResolver.wrap(FinanceConsentSectionPartSchema.type)),
                    consentSectionTypes
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentSectionTypes
            )
        );
        // The consent tree nests category, then sections, then parts, then consent. Each level
        // refers only to lists already assigned above.
        consentCategoryFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "title",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "sections",
                CommonUtils.forwardList(
                    new ForwardingRoute(ParamResolver.wrap(FinanceConsentCategorySection.type)),
                    consentSectionFields
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                consentSectionFields
            )
        );
        infoCategoryFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "title",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // This list has the same fields as sectionTextFields but is a separate list. Editing one
        // leaves the other fragment unchanged.
        infoSectionFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "content",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            )
        );
        // A feed section is one of three fragments. FinanceConsentCategory brings the whole
        // consent tree, while the two info fragments bring only id with title or content. A
        // section whose __typename matches none of them returns only __typename.
        infoSectionTypes = e0_2.j(
            new QueryTemplate(
                "__typename",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new InlineFragment("FinanceConsentCategory", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceConsentCategory", consentCategoryFields), EmptyList.INSTANCE, consentCategoryFields),
            new InlineFragment("FinanceInfoCategory", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceInfoCategory", infoCategoryFields), EmptyList.INSTANCE, infoCategoryFields),
            new InlineFragment("FinanceInfoSection", org.bouncycastle.jcajce.provider.digest.a_2.p("FinanceInfoSection", infoSectionFields), EmptyList.INSTANCE, infoSectionFields)
        );
        feedFields = e0_2.j(
            new QueryTemplate(
                "id",
                new WrappedRoute(ScalarTypes.idScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "key",
                new WrappedRoute(ScalarTypes.stringScalar),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
            ),
            new QueryTemplate(
                "sections",
                CommonUtils.forwardList(
                    new ForwardingRoute(ParamResolver.wrap(FinanceConsentFeedSectionSchema.type)),
                    infoSectionTypes
                ),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                infoSectionTypes
            )
        );
        feedTypes = d0_2.c(
            new QueryTemplate(
                "feed",
                ParamResolver.wrap(FinanceConsentFeed.type),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                feedFields
            )
        );
        // This is the root field. Unlike the queries that pass an input variable, it is built with
        // an empty list in that position.
        loanApplicationConsentFields = d0_2.c(
            new QueryTemplate(
                "financeLoanApplicationConsents",
                ParamResolver.wrap(FinanceLoanApplicationConsentsResultTypes.definition),
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                feedTypes
            )
        );
    }
}
