package app.profile.query;

import app.graphql.EmailVerificationFields;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserProfile;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class UserProfileSelections {
   public static final List<QueryBase> profileQuery;
   public static final List<QueryBase> userProfileFields;

   static {
      // Must be assigned before profileQuery, which nests this list. Reordering the statements
      // would capture null.
      userProfileFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(EmailVerificationFields.rootFields, "UserProfile", d0_2.c("UserProfile"), o0_2.a, EmailVerificationFields.rootFields)});
      // Selects "userProfile" with userProfileFields as its sub-selection.
      profileQuery = d0_2.c(new QueryTemplate("userProfile", ParamResolver.wrap(UserProfile.userProfileType), null, o0_2.a, o0_2.a, userProfileFields));
   }
}
