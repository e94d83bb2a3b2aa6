package app.graphql.types;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.UnionType;


public abstract class VerticalListBannersType {
   public static final UnionType type;

   static {
      // Reading this field makes its class initialize first.
      ObjectType dealType = Deal.dealType;
      // Takes a name and its member types, unlike the ObjectType types with three lists.
      type = new UnionType("VerticalListBanners", dealType);
   }
}
