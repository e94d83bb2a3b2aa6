/*
 * Maps this ViewType to BannerImage's ViewFactory and holds no fields of its own.
 */
package app.profile4;

import app.state7.ViewFactory;
import app.state7.ViewType;

/**
 * Single shared instance; getViewProvider always returns BannerImage.INSTANCE.
 */
public final class DefaultSchemaProvider implements ViewType {
   public static final DefaultSchemaProvider INSTANCE;

   static {
      // Created during class initialization, so INSTANCE is set before any caller can read it.
      DefaultSchemaProvider instance = new DefaultSchemaProvider();
      INSTANCE = instance;
   }

   @Override
   public final ViewFactory getViewProvider() {
      return BannerImage.INSTANCE;
   }
}
