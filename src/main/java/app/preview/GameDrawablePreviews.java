/*
 * Singleton that resolves preview URIs for game drawables once, when the class is initialised.
 */
package app.preview;

import pl.rensavan.apb2c.R;

public final class GameDrawablePreviews extends DrawablePreviewBase {

  public static final String gameZoneDevicePreview;

  public static final GameDrawablePreviews INSTANCE;

  static {
    INSTANCE = new GameDrawablePreviews();
    // gameZoneDevicePreview is the only result kept in a field.
    gameZoneDevicePreview = INSTANCE.previewUri(R.drawable.preview_game_zone_device);
    GameDrawablePreviews gameDrawablePreviews = INSTANCE;
    // These seven calls run for each drawable, but their results are discarded.
    gameDrawablePreviews.previewUri(R.drawable.preview_game_feed_header_background);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_mode_tile_bottle_cap);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_mode_tile_reward);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_room_header_background);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_tile);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_reward);
    gameDrawablePreviews.previewUri(R.drawable.preview_game_user_avatar);
  }
}
