package pk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/event_line.xml.
 */
public final class EventLineBinding {
    public final LinearLayout root;
    public final View line;
    public final TextView title;
    public final TextView description;
    public final ImageView dot;

    private EventLineBinding(LinearLayout rootView, View line, TextView title, TextView description, ImageView dot) {
        this.root = rootView;
        this.line = line;
        this.title = title;
        this.description = description;
        this.dot = dot;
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
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }
            id = R.id.dot;
            ImageView dot = rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }
            return new EventLineBinding((LinearLayout) rootView, line, title, description, dot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
