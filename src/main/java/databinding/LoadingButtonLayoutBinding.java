package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/loading_button_layout.xml.
 */
public final class LoadingButtonLayoutBinding {
    public final View root;
    public final ProgressBar progress;

    private LoadingButtonLayoutBinding(View rootView, ProgressBar progress) {
        this.root = rootView;
        this.progress = progress;
    }

    public View getRoot() {
        return root;
    }

    public static LoadingButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.loading_button_layout, parent);
        return bind(parent);
    }

    public static LoadingButtonLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            return new LoadingButtonLayoutBinding(rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
