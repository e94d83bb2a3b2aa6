/*
 * Declares a three-level Apollo compiled selection: userProfileStatus, then banStatus, then the
 * boolean isSoftBanned. Each level is non-null and built leaf first so the parent can embed the
 * child list.
 */
package app.feed.graphql;

import java.util.List;



import app.graphql.types.BanStatusSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserProfileStatusResultType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class StatusFields {
   public static final List banStatusFields;
   public static final List softBannedFields;
   public static final List userProfileStatusFields;

   static {
      List isSoftBanned = CollectionsKt.listOf(new CompiledField("isSoftBanned", new CompiledNotNullType(ScalarTypes.booleanScalar), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
      // softBannedFields and the selections of banStatus are one list object, so both always
      // describe the same isSoftBanned field.
      softBannedFields = isSoftBanned;
      banStatusFields = CollectionsKt.listOf(new CompiledField("banStatus", new CompiledNotNullType(BanStatusSchema.type), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, isSoftBanned));
      // userProfileStatusFields nests banStatusFields whole, the banStatus field included.
      userProfileStatusFields = CollectionsKt.listOf(new CompiledField("userProfileStatus", new CompiledNotNullType(UserProfileStatusResultType.type), (String)null, EmptyList.INSTANCE, EmptyList.INSTANCE, banStatusFields));
   }
}
