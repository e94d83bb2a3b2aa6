package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/image_radio_button.xml.
 */
public final class ImageRadioButtonBinding {
    public final View root;
    public final SwitchCompat radioButton;
    public final ImageView image;
    public final TextView secondaryText;

    private ImageRadioButtonBinding(View rootView, SwitchCompat radioButton, ImageView image, TextView secondaryText) {
        this.root = rootView;
        this.radioButton = radioButton;
        this.image = image;
        this.secondaryText = secondaryText;
    }

    public View getRoot() {
        return root;
    }

    public static ImageRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.image_radio_button, parent);
        return bind(parent);
    }

    public static ImageRadioButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.radioButton;
            SwitchCompat radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.secondaryText;
            TextView secondaryText = rootView.findViewById(id);
            if (secondaryText == null) {
                break missingId;
            }
            return new ImageRadioButtonBinding(rootView, radioButton, image, secondaryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
