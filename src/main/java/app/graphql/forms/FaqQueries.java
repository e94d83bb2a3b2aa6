package app.graphql.forms;

import app.graphql.fragments.TextBlockSelections;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.FaqCategorySchema;
import app.graphql.types.FaqPageType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class FaqQueries {
    public static final List faqTypes;
    public static final List faqPageTypes;
    public static final List faqPagesTypes;
    public static final List faqCategoryTypes;

    static {
        o0_2 noConditions = o0_2.a;
        QueryBase[] typeSelections = new QueryBase[2];
        typeSelections[0] = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.string), null, noConditions, noConditions, noConditions);
        List richTextTypes = d0_2.c("RichTextWithHeader");
        // getClass() throws on null during class initialisation.
        richTextTypes.getClass();
        List list = TextBlockSelections.textBlockFields;
        typeSelections[1] = a_2.b(list, "RichTextWithHeader", richTextTypes, noConditions, list);
        faqTypes = e0_2.j(typeSelections);
        o0_2 noConditions2 = noConditions;
        // faqTypes must be built first; it is the selection set of "faqs".
        faqPageTypes = e0_2.j(new QueryBase[]{new QueryTemplate("faqs", CommonUtils.withSelections(new ForwardingRoute(ParamResolver.wrap(RichTextWithHeader2.type)), faqTypes), null, noConditions, noConditions2, faqTypes), new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.id), null, noConditions, noConditions2, noConditions), new QueryTemplate("title", new WrappedRoute(ScalarTypes.string), null, noConditions, noConditions2, noConditions)});
        faqPagesTypes = d0_2.c(new QueryTemplate("faqPages", CommonUtils.withSelections(new ForwardingRoute(ParamResolver.wrap(FaqPageType.type)), faqPageTypes), null, noConditions, noConditions2, faqPageTypes));
        // The faqCategoryKey argument is bound to a placeholder of the same name.
        faqCategoryTypes = d0_2.c(new QueryTemplate("faqCategory", ParamResolver.wrap(FaqCategorySchema.type), null, noConditions, a_2.o(QueryArgumentDefinitions.faqCategoryKey, new ArgumentValue(new PlaceholderRef("faqCategoryKey")), faqPagesTypes), faqPagesTypes));
    }
}
