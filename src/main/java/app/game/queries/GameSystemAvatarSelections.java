package app.game.queries;

import app.fragments.GameIconSelections;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.GameSystemAvatarTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.AvailableGameSystemAvatarsResult;
import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

// Compiled selections of the availableGameSystemAvatars query
public abstract class GameSystemAvatarSelections {
    /**
     * Built innermost first: gameSystemAvatarFields, then avatarsFields, which nests it, then
     * availableAvatarsFields, which nests avatarsFields. The initializer must keep that order.
     */
    public static final List avatarsFields;
    public static final List availableAvatarsFields;
    public static final List gameSystemAvatarFields;

    static {
        QueryTemplate __typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List typeConds = d0_2.c("GameSystemAvatar");
        typeConds.getClass();
        List selections = GameIconSelections.fieldSelections;
        // __typename is selected beside the GameSystemAvatar fragment, whose fields come from
        // GameIconSelections.
        gameSystemAvatarFields = e0_2.j(new QueryBase[]{__typenameField, org.bouncycastle.jcajce.provider.digest.a_2.b(selections, "GameSystemAvatar", typeConds, o0_2.a, selections)});
        ForwardingRoute forwarded = new ForwardingRoute(ParamResolver.wrap(GameSystemAvatarTypeHolder.type));
        // Only the avatars route goes through CommonUtils.nonNull. The outer
        // availableGameSystemAvatars route does not.
        WrappedRoute avatarsRoute = CommonUtils.nonNull(forwarded, gameSystemAvatarFields);
        avatarsFields = d0_2.c(new QueryTemplate("avatars", avatarsRoute, null, o0_2.a, o0_2.a, gameSystemAvatarFields));
        WrappedRoute availableRoute = ParamResolver.wrap(AvailableGameSystemAvatarsResult.type);
        avatarsFields.getClass();
        availableAvatarsFields = d0_2.c(new QueryTemplate("availableGameSystemAvatars", availableRoute, null, o0_2.a, o0_2.a, avatarsFields));
    }
}
