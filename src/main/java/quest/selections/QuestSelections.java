package quest.selections;

import app.graphql.fragments.LinkSelections;
import app.graphql.fragments.TextBlockSelections;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.DetailsAction;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.MineFenType;
import app.graphql.types.QuestTypeHolder;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Static GraphQL selection sets for the quest details query. Fields are assigned in dependency
 * order. A list read by a later line before its own assignment would still be null, so any new
 * list must be built above its first use.
 */
public abstract class QuestSelections {
	public static final List detailsActionFields;
	public static final List richTextFields;
	public static final List questFields;
	public static final List extraCompletionInfoFields;
	public static final List extraRewardInfoFields;
	public static final List infoTipFields;
	public static final List questRootFields;
	/**
	 * Built last because it nests questRootFields, which in turn nests every list above it.
	 */
	public static final List rootFields;

	static {
		// Every typed selection starts with __typename, next to a block keyed by the schema type
		// name. That name string must match the schema type exactly.
		detailsActionFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(LinkSelections.linkFields, "DetailsAction", d0_2.c("DetailsAction"), o0_2.a, LinkSelections.linkFields)});
		richTextFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(TextBlockSelections.textBlockFields, "RichTextWithHeader", d0_2.c("RichTextWithHeader"), o0_2.a, TextBlockSelections.textBlockFields)});
		questFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(app.graphql.fragments.QuestSelections.questFields, "Quest", d0_2.c("Quest"), o0_2.a, app.graphql.fragments.QuestSelections.questFields)});
		List extraCompletionInfoTypes = d0_2.c("RichTextWithHeader");
		extraCompletionInfoFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(extraCompletionInfoTypes, "RichTextWithHeader", extraCompletionInfoTypes, o0_2.a, TextBlockSelections.textBlockFields)});
		List extraRewardInfoTypes = d0_2.c("RichTextWithHeader");
		extraRewardInfoFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(extraRewardInfoTypes, "RichTextWithHeader", extraRewardInfoTypes, o0_2.a, TextBlockSelections.textBlockFields)});
		List infoTipTypes = d0_2.c("RichTextWithHeader");
		infoTipFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(infoTipTypes, "RichTextWithHeader", infoTipTypes, o0_2.a, TextBlockSelections.textBlockFields)});
		// For each field, the list given to CommonUtils.wrapFragments is the same list passed as
		// the last argument. Change both together, or the wrapper and the nested selection will
		// disagree. footerInfo is a scalar leaf, so like __typename it gets no nested selection.
		questRootFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("action", DetailsAction.a, null, o0_2.a, o0_2.a, detailsActionFields), new QueryTemplate("details", CommonUtils.wrapFragments(new ForwardingRoute(ParamResolver.wrap(RichTextWithHeader2.a)), richTextFields), null, o0_2.a, o0_2.a, richTextFields), new QueryTemplate("quest", ParamResolver.wrap(QuestTypeHolder.a), null, o0_2.a, o0_2.a, questFields), new QueryTemplate("extraCompletionInfo", CommonUtils.wrapFragments(new ForwardingRoute(new WrappedRoute(RichTextWithHeader2.a)), extraCompletionInfoFields), null, o0_2.a, o0_2.a, extraCompletionInfoFields), new QueryTemplate("extraRewardInfo", CommonUtils.wrapFragments(new ForwardingRoute(new WrappedRoute(RichTextWithHeader2.a)), extraRewardInfoFields), null, o0_2.a, o0_2.a, extraRewardInfoFields), new QueryTemplate("infoTip", CommonUtils.wrapFragments(new ForwardingRoute(new WrappedRoute(RichTextWithHeader2.a)), infoTipFields), null, o0_2.a, o0_2.a, infoTipFields), new QueryTemplate("footerInfo", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a)});
		// The root "quest" field takes the questId variable as its argument.
		rootFields = d0_2.c(new QueryTemplate("quest", ParamResolver.wrap(MineFenType.a), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.V, new ArgumentValue(new PlaceholderRef("questId")), questRootFields), questRootFields));
	}
}
