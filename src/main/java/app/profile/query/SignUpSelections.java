/*
 * Builds the Apollo compiled selection tree for the signUp mutation once, during class
 * initialization. Each list wraps the previous one: user profile fields, then the profile field
 * selecting them, then the signUp field that reads signUpInput and selects profile.
 */
package app.profile.query;

import app.graphql.EmailVerificationFields;
import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SignUpResultType;
import app.graphql.types.UserProfile;

import java.util.List;


import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SignUpSelections {
   public static final List<CompiledSelection> profileSelections;
   public static final List<CompiledSelection> signUpSelections;
   public static final List<CompiledSelection> userProfileFields;

   static {
      // A non-null __typename plus an inline fragment for the UserProfile type whose fields come
      // from EmailVerificationFields.rootFields.
      userProfileFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(EmailVerificationFields.rootFields, "UserProfile", CollectionsKt.listOf("UserProfile"), EmptyList.INSTANCE, EmailVerificationFields.rootFields)});
      // This depends on userProfileFields already being assigned, since static initializers run in
      // source order; reordering would leave a null selection inside profile.
      profileSelections = CollectionsKt.listOf(new CompiledField("profile", new CompiledNotNullType(UserProfile.userProfileType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userProfileFields));
      // signUpInput is given as a variable reference, so each request supplies it through the
      // operation's variables, and the same profileSelections list is reused as the field's
      // selections.
      signUpSelections = CollectionsKt.listOf(new CompiledField("signUp", new CompiledNotNullType(SignUpResultType.type), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(MutationArguments.signUpInput, new Optional.Present(new CompiledVariable("signUpInput")), profileSelections), profileSelections));
   }
}
