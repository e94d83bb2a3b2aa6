package image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.store.ImageSource;
import app.store.ImageSources;

import file.path.Path2;

import app.image.request.ImageRequest;

import java.io.File;

/**
 * A simple class that maps common types to the proper {@link ImageSource}; {@link #kind} selects the input type.
 */
public final class ImageSourceMapper {
  public final int kind;
  public ImageSourceMapper(int kind) { this.kind = kind; }

  public final ImageSource map(Object data, ImageRequest request) {
    // Each kind casts data to one fixed type, so a mismatched argument throws ClassCastException.
    switch (this.kind) {
      case 0:
        return ImageSources.fromUri(((Uri) data).toString());
      case 1:
        return ImageSources.fromPath(((File) data).getPath());
      case 2:
        return ImageSources.fromPath(((Path2) data).path.asString());
      case 3: {
        // Resource id; only mapped when it names an existing resource
        int id = ((Number) data).intValue();
        Context context = request.context;
        try {
          // A null entry name and a missing resource both give null, never a URI.
          if (context.getResources().getResourceEntryName(id) == null) {
            return null;
          }
        } catch (Resources.NotFoundException ignored) {
          return null;
        }
        return ImageSources.fromUri("android.resource://" + context.getPackageName() + "/" + id);
      }
      default:
        // Every kind other than 0 to 3 treats data as a URI string.
        return ImageSources.fromUri((String) data);
    }
  }
}
