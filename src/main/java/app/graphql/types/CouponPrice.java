/*
 * Builds the Apollo ObjectType for the schema type CouponPrice once, at class load, and keeps it
 * in a public constant.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CouponPrice {
   @NotNull
   public static final ObjectType couponPriceType;
   
   static {
      List empty = EmptyList.INSTANCE;
      couponPriceType = new ObjectType("CouponPrice", empty, empty, empty);
   }
}
