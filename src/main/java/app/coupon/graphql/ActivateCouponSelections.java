/*
 * Builds the compiled selection tree for the activateCoupon mutation. The root field binds its
 * argument to the variable activateCouponInput and selects only the non-null __typename of the
 * result.
 */
package app.coupon.graphql;

import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Compiled selection sets for the activateCoupon operation.
 */
public abstract class ActivateCouponSelections {
   /**
    * A scalar leaf, so the alias is null and conditions, arguments and sub-selections are all
    * empty.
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
    * Declared after typenameOnly on purpose: static fields initialize in textual order, so
    * swapping the two would pass null to both the argument helper and the selection slot.
    */
   public static final List activateCoupon = CollectionsKt.listOf(
      new CompiledField(
         "activateCoupon", 
         new CompiledNotNullType(app.graphql.types.ActivateCouponResultTypes.type), 
         null, 
         EmptyList.INSTANCE, 
         app.outlined.OutlinedHelpers.singleArgument(
            MutationArguments.activateCouponInput, 
            new Optional.Present(
               new CompiledVariable("activateCouponInput")
            ), 
            typenameOnly
         ), 
         typenameOnly
      )
   );
}
