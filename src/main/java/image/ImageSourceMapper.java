package image;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil3.UriKt;

import okio.Path;

import coil3.request.ImageRequest;

import java.io.File;

/**
 * A simple class that maps common types to the proper {@link coil3.Uri}; {@link #kind} selects the input type.
 */
public final class ImageSourceMapper {
  public final int kind;
  public ImageSourceMapper(int kind) { this.kind = kind; }

  public final coil3.Uri map(Object data, ImageRequest request) {
    // Each kind casts data to one fixed type, so a mismatched argument throws ClassCastException.
    switch (this.kind) {
      case 0:
        return UriKt.toUri(((Uri) data).toString());
      case 1:
        return UriKt.Uri("file", null, ((File) data).getPath(), null, null, Path.DIRECTORY_SEPARATOR);
      case 2:
        return UriKt.Uri("file", null, ((Path) data).toString(), null, null, Path.DIRECTORY_SEPARATOR);
      case 3: {
        // Resource id; only mapped when it names an existing resource
        int id = ((Number) data).intValue();
        Context context = request.getContext();
        try {
          // A null entry name and a missing resource both give null, never a URI.
          if (context.getResources().getResourceEntryName(id) == null) {
            return null;
          }
        } catch (Resources.NotFoundException ignored) {
          return null;
        }
        return UriKt.toUri("android.resource://" + context.getPackageName() + "/" + id);
      }
      default:
        // Every kind other than 0 to 3 treats data as a URI string.
        return UriKt.toUri((String) data);
    }
  }
}
