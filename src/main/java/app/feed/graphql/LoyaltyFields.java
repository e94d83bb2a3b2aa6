package app.feed.graphql;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.QrCode;
import app.graphql.types.ScalarTypes;

/**
 * qrCode selection with three string sub-fields. secretFields has to be assigned before
 * qrCodeFields embeds it.
 */
public abstract class LoyaltyFields {
   public static final List qrCodeFields;
   public static final List secretFields;

   static {
      QueryTemplate[] secrets = new QueryTemplate[]{new QueryTemplate("loyalSecret", ParamResolver.wrap(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("paySecret", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("ployId", new WrappedRoute(ScalarTypes.stringScalar), (String)null, o0_2.a, o0_2.a, o0_2.a)};
      secretFields = e0_2.j(secrets);
      // The only top-level field here is qrCode, and it selects exactly the three fields above.
      qrCodeFields = d0_2.c(new QueryTemplate("qrCode", ParamResolver.wrap(QrCode.type), (String)null, o0_2.a, o0_2.a, secretFields));
   }
}
