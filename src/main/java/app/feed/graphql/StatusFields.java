package app.feed.graphql;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;

import app.graphql.types.BanStatusSchema;
import app.graphql.types.ScalarTypes;
import app.graphql.types.UserProfileStatusResultType;

/**
 * Nested selections built innermost first: userProfileStatus selects banStatus, which selects
 * isSoftBanned. Each list must exist before the template that embeds it.
 */
public abstract class StatusFields {
   public static final List banStatusFields;
   public static final List softBannedFields;
   public static final List userProfileStatusFields;

   static {
      List isSoftBanned = d0_2.c(new QueryTemplate("isSoftBanned", ParamResolver.wrap(ScalarTypes.booleanScalar), (String)null, o0_2.a, o0_2.a, o0_2.a));
      // This same list is also the sub-selection of banStatus on the next line.
      softBannedFields = isSoftBanned;
      banStatusFields = d0_2.c(new QueryTemplate("banStatus", ParamResolver.wrap(BanStatusSchema.type), (String)null, o0_2.a, o0_2.a, isSoftBanned));
      userProfileStatusFields = d0_2.c(new QueryTemplate("userProfileStatus", ParamResolver.wrap(UserProfileStatusResultType.type), (String)null, o0_2.a, o0_2.a, banStatusFields));
   }
}
