/*
 * Builds Apollo compiled selections for a gender field and an emailVerification field. The
 * emailVerification field selects __typename plus one fragment for each of PendingEmail,
 * VerifiedEmail and VerifiedPendingEmail. Each fragment reuses one of the per-type field lists, so
 * those lists must be assigned before the fragments and conditions are built. All fields are
 * non-null, and the only one with sub-selections is emailVerification.
 */
package app.graphql;


import java.util.List;


import app.graphql.types.EmailVerificationTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserGender;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Compiled selections for the gender and email verification fields.
 */
public abstract class EmailVerificationFields {
  /**
   * A single non-null String field, pendingEmail, used as the PendingEmail fragment's selections.
   */
  public static final List pendingEmailFields;
  public static final List verifiedEmailFields;
  /**
   * verifiedEmail followed by pendingEmail, in that order, used for the VerifiedPendingEmail
   * fragment.
   */
  public static final List verifiedPendingFields;
  /**
   * Holds __typename and the three fragments; it becomes emailVerification's sub-selection list.
   */
  public static final List possibleTypes;
  /**
   * gender first, then emailVerification.
   */
  public static final List rootFields;

static {
  // pendingEmail goes through CompiledGraphQL.notNull, while the verifiedEmail entries build
  // CompiledNotNullType directly.
  CompiledNotNullType pendingEmailType = new CompiledNotNullType(ScalarTypes.stringScalar);
  // This one empty list fills every remaining list argument of each CompiledField and
  // CompiledFragment here, including the last one, which is the sub-selection list for scalar
  // fields.
  List empty = EmptyList.INSTANCE;
  pendingEmailFields = CollectionsKt.listOf(new CompiledField("pendingEmail", pendingEmailType, null, empty, empty, empty));
  CompiledNotNullType verifiedEmailType = new CompiledNotNullType(ScalarTypes.stringScalar);
  verifiedEmailFields = CollectionsKt.listOf(new CompiledField("verifiedEmail", verifiedEmailType, null, empty, empty, empty));
  CompiledField[] bothEmailFields = new CompiledField[2];
  CompiledNotNullType verifiedType = new CompiledNotNullType(ScalarTypes.stringScalar);
  bothEmailFields[0] = new CompiledField("verifiedEmail", verifiedType, null, empty, empty, empty);
  CompiledNotNullType pendingType = new CompiledNotNullType(ScalarTypes.stringScalar);
  bothEmailFields[1] = new CompiledField("pendingEmail", pendingType, null, empty, empty, empty);
  verifiedPendingFields = CollectionsKt.listOf(bothEmailFields);
  // Placed first in possibleTypes, ahead of the fragments.
  CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, empty, empty, empty);
  // Each condition list is built from the type name and that type's field list.
  List pendingConditions = app.outlined.OutlinedHelpers.singlePossibleType("PendingEmail", pendingEmailFields);
  List verifiedConditions = app.outlined.OutlinedHelpers.singlePossibleType("VerifiedEmail", verifiedEmailFields);
  List verifiedPendingConditions = app.outlined.OutlinedHelpers.singlePossibleType("VerifiedPendingEmail", verifiedPendingFields);
  possibleTypes = CollectionsKt.listOf(new CompiledSelection[]{typenameField, new CompiledFragment("PendingEmail", pendingConditions, empty, pendingEmailFields), new CompiledFragment("VerifiedEmail", verifiedConditions, empty, verifiedEmailFields), new CompiledFragment("VerifiedPendingEmail", verifiedPendingConditions, empty, verifiedPendingFields)});
  // Throws NullPointerException if the companion is null, before the gender type is read.
  UserGender.Companion.getClass();
  CompiledNotNullType genderType = new CompiledNotNullType(UserGender.getType());
  rootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("gender", genderType, null, empty, empty, empty), new CompiledField("emailVerification", new CompiledNotNullType(EmailVerificationTypeHolder.type), null, empty, empty, possibleTypes)});
}
}
