package quest.selections;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.QuestsResult;
import app.graphql.types.QuestTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * Selection sets for the paged quests query. Each list is assigned before the line that nests it,
 * so reordering the static block would embed a null.
 */
public abstract class QuestPaginationSelections {
	public static final List questFields;
	public static final List cursorFields;
	public static final List questsResultFields;
	public static final List rootFields;

	static {
		questFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(app.graphql.fragments.QuestSelections.questFields, "Quest", d0_2.c("Quest"), o0_2.a, app.graphql.fragments.QuestSelections.questFields)});
		// Pagination fetches only the cursor, so any other paging field has to be added here.
		cursorFields = d0_2.c(new QueryTemplate("cursor", ScalarTypes.stringScalar, null, o0_2.a, o0_2.a, o0_2.a));
		// The quests field uses questFields both for fragment wrapping and as its nested
		// selection, so keep them the same list.
		questsResultFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("quests", CommonUtils.wrapFragments(new ForwardingRoute(ParamResolver.wrap(QuestTypeHolder.a)), questFields), null, o0_2.a, o0_2.a, questFields), new QueryTemplate("pagination", ParamResolver.wrap(CursorPaginationType.a), null, o0_2.a, o0_2.a, cursorFields)});
		// The root "quests" field takes the "after" cursor variable as its argument.
		rootFields = d0_2.c(new QueryTemplate("quests", ParamResolver.wrap(QuestsResult.a), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.W, new ArgumentValue(new PlaceholderRef("after")), questsResultFields), questsResultFields));
	}
}
