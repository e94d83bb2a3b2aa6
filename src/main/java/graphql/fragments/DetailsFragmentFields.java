package graphql.fragments;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;

import app.graphql.types.CtaDetailsType;
import app.graphql.types.CtaTypeHolder;
import app.graphql.types.DetailsAction;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.CardSelections;
import app.graphql.fragments.LinkSelections;
import app.graphql.fragments.TextBlockSelections;

/**
 * Each list starts with __typename so responses name their concrete type. The field initializer
 * and the static block run in textual order, so detailsActionFields, ctaFields and
 * richTextWithHeaderFields exist before detailsFields uses them, and detailsFields before
 * rootFields.
 */
public abstract class DetailsFragmentFields {
    public static final List detailsActionFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(LinkSelections.linkFields, "DetailsAction", d0_2.c("DetailsAction"), EmptyList.INSTANCE, LinkSelections.linkFields)});
    public static final List ctaFields;
    public static final List richTextWithHeaderFields;
    public static final List detailsFields;
    public static final List rootFields;

    static {
        ctaFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(CardSelections.cardFields, "Cta", d0_2.c("Cta"), EmptyList.INSTANCE, CardSelections.cardFields), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        richTextWithHeaderFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), org.bouncycastle.jcajce.provider.digest.a_2.b(TextBlockSelections.textBlockFields, "RichTextWithHeader", d0_2.c("RichTextWithHeader"), EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
        // Fixed order: action, cta, then details.
        QueryTemplate[] detailsTemplates = new QueryTemplate[3];
        detailsTemplates[0] = new QueryTemplate("action", DetailsAction.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailsActionFields);
        detailsTemplates[1] = new QueryTemplate("cta", ParamResolver.wrap(CtaTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, ctaFields);
        // details is a list of RichTextWithHeader items, each selecting richTextWithHeaderFields.
        WrappedRoute detailsType = CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(RichTextWithHeader2.type)), richTextWithHeaderFields);
        detailsTemplates[2] = new QueryTemplate("details", detailsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, richTextWithHeaderFields);
        detailsFields = e0_2.j(detailsTemplates);
        WrappedRoute ctaType = ParamResolver.wrap(CtaDetailsType.type);
        // The ctaId argument is bound to the "ctaId" variable placeholder rather than a literal
        // value.
        List ctaArguments = org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.ctaId, new ArgumentValue(new PlaceholderRef("ctaId")), detailsFields);
        // The only root field, "cta", takes ctaArguments and selects detailsFields.
        rootFields = d0_2.c(new QueryTemplate("cta", ctaType, null, EmptyList.INSTANCE, ctaArguments, detailsFields));
    }
}
