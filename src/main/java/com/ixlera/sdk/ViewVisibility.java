/*
 * Pairs a View with a Boolean visible flag; the view is fixed at construction, while setVisible
 * can replace the flag, which may be null.
 */
package com.ixlera.sdk;

import android.view.View;

public class ViewVisibility {

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    private Boolean visible;
    private View view;


    public ViewVisibility(Boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    public Boolean getVisible() {
        return visible;
    }

    public View getView() {
        return view;
    }
}
