package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/processing_prepayment.xml.
 */
public final class ProcessingPrepaymentBinding {
    public final LinearLayout root;
    public final ProgressBar progress;

    private ProcessingPrepaymentBinding(LinearLayout rootView, ProgressBar progress) {
        this.root = rootView;
        this.progress = progress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ProcessingPrepaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProcessingPrepaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.processing_prepayment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProcessingPrepaymentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            return new ProcessingPrepaymentBinding((LinearLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
