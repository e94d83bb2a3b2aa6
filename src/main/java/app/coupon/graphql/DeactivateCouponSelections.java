/*
 * Builds the deactivateCoupon mutation tree. The root field binds its argument to the variable
 * named input and selects only the non-null __typename of its non-null result.
 */
package app.coupon.graphql;

import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.DeactivateCouponResult;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the deactivateCoupon operation.
 */
public abstract class DeactivateCouponSelections {
   /**
    * A scalar leaf with a null alias and no conditions, arguments or sub-selections.
    */
   public static final List typenameOnly = CollectionsKt.listOf(
      new CompiledField(
         "__typename", 
         new CompiledNotNullType(ScalarTypes.stringScalar), 
         null, 
         EmptyList.INSTANCE, 
         EmptyList.INSTANCE, 
         EmptyList.INSTANCE
      )
   );
   
   /**
    * Must follow typenameOnly, because static fields initialize in textual order. The variable
    * here is named input, unlike activateCoupon's activateCouponInput, so the two mutations need
    * differently keyed variables.
    */
   public static final List deactivateCouponMutation = CollectionsKt.listOf(
      new CompiledField(
         "deactivateCoupon", 
         new CompiledNotNullType(DeactivateCouponResult.deactivateCouponResultType), 
         null, 
         EmptyList.INSTANCE, 
         app.outlined.OutlinedHelpers.singleArgument(
            MutationArguments.deactivateCouponInput, 
            new Optional.Present(
               new CompiledVariable("input")
            ), 
            typenameOnly
         ), 
         typenameOnly
      )
   );
}
