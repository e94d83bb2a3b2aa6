package adapter;

import app.order.details.EntryPoints;

import contracts.ApiError;

/**
 * mapErrorCode always returns null, and mapError returns the error unchanged.
 */
public final class ResultAdapter extends EntryPoints {
  @Override
  public final Object mapErrorCode(String text, String language) {
    return null;
  }

  @Override
  public final Object mapError(ApiError marker) {
    return marker;
  }

  public ResultAdapter(int id) {
    super(id);
  }
}
