package app.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.WrappedRoute;
import app.graphql.model.QueryBase;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.EmailVerificationTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserGender;

/**
 * Compiled selections for the gender and email verification fields.
 */
public abstract class EmailVerificationFields {
  public static final List pendingEmailFields;
  public static final List verifiedEmailFields;
  public static final List verifiedPendingFields;
  public static final List possibleTypes;
  public static final List rootFields;

static {
  // pendingEmail goes through ParamResolver.wrap, while the verifiedEmail entries build
  // WrappedRoute directly.
  WrappedRoute pendingEmailType = ParamResolver.wrap(ScalarTypes.stringScalar);
  o0_2 empty = o0_2.a;
  pendingEmailFields = d0_2.c(new QueryTemplate("pendingEmail", pendingEmailType, null, empty, empty, empty));
  WrappedRoute verifiedEmailType = new WrappedRoute(ScalarTypes.stringScalar);
  verifiedEmailFields = d0_2.c(new QueryTemplate("verifiedEmail", verifiedEmailType, null, empty, empty, empty));
  // Keeps verifiedEmail before pendingEmail. This order differs from the single-field lists and is
  // part of the selection.
  QueryTemplate[] bothEmailFields = new QueryTemplate[2];
  WrappedRoute verifiedType = new WrappedRoute(ScalarTypes.stringScalar);
  bothEmailFields[0] = new QueryTemplate("verifiedEmail", verifiedType, null, empty, empty, empty);
  WrappedRoute pendingType = new WrappedRoute(ScalarTypes.stringScalar);
  bothEmailFields[1] = new QueryTemplate("pendingEmail", pendingType, null, empty, empty, empty);
  verifiedPendingFields = e0_2.j(bothEmailFields);
  QueryTemplate typenameField = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, empty, empty, empty);
  // Each condition list pairs the type name with the same field list its fragment selects.
  List pendingConditions = org.bouncycastle.jcajce.provider.digest.a_2.p("PendingEmail", pendingEmailFields);
  List verifiedConditions = org.bouncycastle.jcajce.provider.digest.a_2.p("VerifiedEmail", verifiedEmailFields);
  List verifiedPendingConditions = org.bouncycastle.jcajce.provider.digest.a_2.p("VerifiedPendingEmail", verifiedPendingFields);
  // One __typename field plus one inline fragment per concrete type. Each fragment reuses the
  // field lists built above, so those must be assigned first.
  possibleTypes = e0_2.j(new QueryBase[]{typenameField, new InlineFragment("PendingEmail", pendingConditions, empty, pendingEmailFields), new InlineFragment("VerifiedEmail", verifiedConditions, empty, verifiedEmailFields), new InlineFragment("VerifiedPendingEmail", verifiedPendingConditions, empty, verifiedPendingFields)});
  UserGender.Companion.getClass();
  WrappedRoute genderType = ParamResolver.wrap(UserGender.getType());
  // Only emailVerification carries a sub-selection, namely possibleTypes. gender has no nested
  // fields.
  rootFields = e0_2.j(new QueryTemplate[]{new QueryTemplate("gender", genderType, null, empty, empty, empty), new QueryTemplate("emailVerification", ParamResolver.wrap(EmailVerificationTypeHolder.type), null, empty, empty, possibleTypes)});
}
}
