package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/event_line.xml.
 */
public final class EventLineBinding {
    public final LinearLayout root;
    public final View line;

    private EventLineBinding(LinearLayout rootView, View line) {
        this.root = rootView;
        this.line = line;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static EventLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.event_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventLineBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            return new EventLineBinding((LinearLayout) rootView, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
