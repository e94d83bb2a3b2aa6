/*
 * Builds the Apollo compiled selection tree for the userProfile query once, at class load: a
 * non-null userProfile field whose selections are the shared user profile fields.
 */
package app.profile.query;

import app.graphql.EmailVerificationFields;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserProfile;

import java.util.List;


import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UserProfileSelections {
   public static final List<CompiledSelection> profileQuery;
   public static final List<CompiledSelection> userProfileFields;

   static {
      // The fields are __typename plus an inline fragment for the UserProfile type built from
      // EmailVerificationFields.rootFields.
      userProfileFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(EmailVerificationFields.rootFields, "UserProfile", CollectionsKt.listOf("UserProfile"), EmptyList.INSTANCE, EmailVerificationFields.rootFields)});
      // Takes no arguments, and must follow userProfileFields because static fields initialize in
      // source order; placed earlier it would nest a null list.
      profileQuery = CollectionsKt.listOf(new CompiledField("userProfile", new CompiledNotNullType(UserProfile.userProfileType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, userProfileFields));
   }
}
