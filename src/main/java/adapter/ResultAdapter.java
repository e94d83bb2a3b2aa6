package adapter;

import app.order.details.EntryPoints;

import contracts.ActionMarker;

/**
 * resolveText always returns null, and passThrough returns the marker unchanged.
 */
public final class ResultAdapter extends EntryPoints {
  @Override
  public final Object resolveText(String text, String language) {
    return null;
  }

  @Override
  public final Object passThrough(ActionMarker marker) {
    return marker;
  }

  public ResultAdapter(int id) {
    super(id);
  }
}
