package app.graphql.types;

import app.graphql.model.GroupRoute;
import app.graphql.model.SimpleRoute;

public abstract class VerticalListBannersType {
   public static final SimpleRoute type;

   static {
      // Reading this field makes its class initialize first.
      GroupRoute dealType = Deal.dealType;
      // Takes just a name, unlike the GroupRoute types with three lists.
      type = new SimpleRoute("VerticalListBanners");
   }
}
