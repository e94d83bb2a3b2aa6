/*
 * Singleton that resolves preview URIs for widget drawables once, when the class is initialised.
 */
package app.preview;

import pl.rensavan.apb2c.R;

public final class DalroVelPreviews extends DrawablePreviewBase {

  public static final String parcelPreview;

  public static final DalroVelPreviews INSTANCE;

  public static final String taxiPreview;

  public static final String ticketPreview;

  static {
    // INSTANCE must be assigned first, because each previewUri call below runs on it.
    INSTANCE = new DalroVelPreviews();
    parcelPreview = INSTANCE.previewUri(R.drawable.preview_live_widget_parcel);
    DalroVelPreviews dalroVelPreviews = INSTANCE;
    ticketPreview = dalroVelPreviews.previewUri(R.drawable.preview_live_widget_ticket);
    taxiPreview = INSTANCE.previewUri(R.drawable.preview_live_widget_taxi);
    // This result is not stored in any field.
    INSTANCE.previewUri(R.drawable.preview_live_widget_taxi_blue);
  }
}
