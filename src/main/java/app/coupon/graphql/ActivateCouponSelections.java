package app.coupon.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.model.ParamResolver;
import app.graphql.model.ArgumentValue;
import app.graphql.model.PlaceholderRef;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

/**
 * Compiled selection sets for the activateCoupon operation.
 */
public abstract class ActivateCouponSelections {
   /**
    * Shared selection asking only for __typename. It must stay declared above activateCoupon
    * because static field initializers run in textual order.
    */
   public static final List typenameOnly = d0_2.c(
      new QueryTemplate(
         "__typename", 
         ParamResolver.wrap(ScalarTypes.stringScalar), 
         null, 
         EmptyList.INSTANCE, 
         EmptyList.INSTANCE, 
         EmptyList.INSTANCE
      )
   );
   /**
    * Takes its argument from the placeholder activateCouponInput and selects only __typename from
    * the result.
    */
   public static final List activateCoupon = d0_2.c(
      new QueryTemplate(
         "activateCoupon", 
         ParamResolver.wrap(app.graphql.types.ActivateCouponResultTypes.type), 
         null, 
         EmptyList.INSTANCE, 
         org.bouncycastle.jcajce.provider.digest.a_2.o(
            MutationArguments.activateCouponInput, 
            new ArgumentValue(
               new PlaceholderRef("activateCouponInput")
            ), 
            typenameOnly
         ), 
         typenameOnly
      )
   );
}
