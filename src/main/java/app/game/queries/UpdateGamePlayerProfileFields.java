package app.game.queries;

import app.fragments.GameSystemAvatarSelections;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.GamePlayerProfileType;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UpdateGamePlayerProfileResultTypeHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.y0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

// Compiled GraphQL selection sets for the update game player profile mutation.
public abstract class UpdateGamePlayerProfileFields {
    /**
     * The profile returned by the mutation has the same shape as
     * GamePlayerFields.gamePlayerProfile. That way an updated profile carries the same fields the
     * query reads.
     */
    public static final List gamePlayerProfileFields;
    public static final List playerProfileFields;
    public static final List updateGamePlayerProfileFields;


    static {
        gamePlayerProfileFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.STRING), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),

                a_2.b(
                        GameSystemAvatarSelections.root,
                        "GamePlayerProfile",
                        d0_2.c("GamePlayerProfile"),
                        EmptyList.INSTANCE,
                        GameSystemAvatarSelections.root
                )
        });
        // The mutation result wraps the profile under playerProfile, so the updated data is found
        // at updateGamePlayerProfile.playerProfile.
        playerProfileFields = d0_2.c(
                new QueryTemplate("playerProfile", ParamResolver.wrap(GamePlayerProfileType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, gamePlayerProfileFields)
        );

        // The mutation input maps avatar and nickname to the operation variables of the same names.
        updateGamePlayerProfileFields = d0_2.c(
                new QueryTemplate("updateGamePlayerProfile", ParamResolver.wrap(UpdateGamePlayerProfileResultTypeHolder.type), null, EmptyList.INSTANCE,
                        a_2.o(
                                MutationArguments.updateGamePlayerProfileInput,
                                new ArgumentValue(
                                        y0_2.f(new Pair[]{
                                                new Pair<>("avatar", new PlaceholderRef("avatar")),
                                                new Pair<>("nickname", new PlaceholderRef("nickname"))
                                        })
                                ),

                                playerProfileFields
                        ),
                        playerProfileFields)
        );
    }
}
