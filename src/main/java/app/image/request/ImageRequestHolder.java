/*
 * Exposes the coil3 ImageRequest that an implementing object carries.
 */
package app.image.request;

public interface ImageRequestHolder {
    coil3.request.ImageRequest getRequest();
}
