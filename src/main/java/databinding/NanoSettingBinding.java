package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.nano.NanoRowItemView;

/**
 * View binding of res/layout/nano_setting.xml.
 */
public final class NanoSettingBinding {
    public final LinearLayout root;
    public final NanoRowItemView zappkaPayRow;
    public final ProgressBar loader;
    public final FrameLayout content;
    public final NanoSettingErrorContentBinding errorContent;

    private NanoSettingBinding(LinearLayout rootView, NanoRowItemView zappkaPayRow, ProgressBar loader, FrameLayout content, NanoSettingErrorContentBinding errorContent) {
        this.root = rootView;
        this.zappkaPayRow = zappkaPayRow;
        this.loader = loader;
        this.content = content;
        this.errorContent = errorContent;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static NanoSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NanoSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nano_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NanoSettingBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.zappkaPayRow;
            NanoRowItemView zappkaPayRow = rootView.findViewById(id);
            if (zappkaPayRow == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.errorContent;
            View errorContentView = rootView.findViewById(id);
            if (errorContentView == null) {
                break missingId;
            }
            NanoSettingErrorContentBinding errorContent = NanoSettingErrorContentBinding.bind(errorContentView);
            return new NanoSettingBinding((LinearLayout) rootView, zappkaPayRow, loader, content, errorContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
