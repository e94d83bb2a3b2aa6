package app.profile.query;

import app.graphql.EmailVerificationFields;
import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SignInResultTypes;
import app.graphql.types.UserProfile;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class SignInSelections {
   public static final List<QueryBase> profileSelections;
   public static final List<QueryBase> signInSelections;
   public static final List<QueryBase> userProfileFields;

   static {
      // This repeats the list in UserProfileSelections, so changes to one should be copied to the
      // other. It must be assigned first, because the next two statements refer to it.
      userProfileFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(EmailVerificationFields.rootFields, "UserProfile", d0_2.c("UserProfile"), o0_2.a, EmailVerificationFields.rootFields)});
      // profileSelections must exist before signInSelections, which uses it twice.
      profileSelections = d0_2.c(new QueryTemplate("profile", ParamResolver.wrap(UserProfile.userProfileType), null, o0_2.a, o0_2.a, userProfileFields));
      // The signIn argument takes its value from the placeholder "signInInput" rather than a
      // literal. profileSelections is passed both with the argument and as the field's selection.
      signInSelections = d0_2.c(new QueryTemplate("signIn", ParamResolver.wrap(SignInResultTypes.type), null, o0_2.a, a_2.o(MutationArguments.signInInput, new ArgumentValue(new PlaceholderRef("signInInput")), profileSelections), profileSelections));
   }
}
