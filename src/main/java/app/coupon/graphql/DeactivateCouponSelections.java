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
import app.graphql.types.DeactivateCouponResult;

/**
 * Compiled selection sets for the deactivateCoupon operation.
 */
public abstract class DeactivateCouponSelections {
   /**
    * Separate copy of the __typename-only selection. It is declared above the mutation because
    * static initializers run top to bottom.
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
    * Binds deactivateCouponInput from the placeholder named input and selects only __typename from
    * the result.
    */
   public static final List deactivateCouponMutation = d0_2.c(
      new QueryTemplate(
         "deactivateCoupon", 
         ParamResolver.wrap(DeactivateCouponResult.deactivateCouponResultType), 
         null, 
         EmptyList.INSTANCE, 
         org.bouncycastle.jcajce.provider.digest.a_2.o(
            MutationArguments.deactivateCouponInput, 
            new ArgumentValue(
               new PlaceholderRef("input")
            ), 
            typenameOnly
         ), 
         typenameOnly
      )
   );
}
