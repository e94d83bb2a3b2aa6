/*
 * Shows brand logos in a RecyclerView list whose item diffs come from the DiffUtil callback given
 * to the constructor. onCreateViewHolder inflates the brand_logo layout and wraps its round-corner
 * image in a LogoBinding held by a LogoViewHolder, and onBindViewHolder dims that image for
 * disabled items and loads the item's logo into it.
 */
package app.brands;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

import io.sentry.util.ModeDispatcher;

import pl.rensavan.apb2c.R;

import databinding.LogoBinding;
import app.ml.TensorUtils;
import promo.BrandLogoItem;
import app.location2.ResultUtils;

public final class BrandLogoAdapter extends ListAdapter {
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LogoViewHolder logoViewHolder = (LogoViewHolder) holder;
    // Calling getClass throws on a null holder before any binding happens.
    logoViewHolder.getClass();
    BrandLogoItem item = (BrandLogoItem) getCurrentList().get(position);
    // Disabled items draw at 20% opacity and enabled ones fully opaque.
    float f = 0.2f;
    if (item.enabled) {
      f = 1.0f;
    }
    LogoBinding binding = logoViewHolder.binding;
    binding.image.setAlpha(f);
    ResultUtils.loadImage(binding.image, item.logoUrl, item.brand.url, null, null, 124);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();
    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_logo, parent, false);
    RoundCornerImageView imageView = (RoundCornerImageView) TensorUtils.findViewByIdRecursive(R.id.imageView_brandLogo, inflate);
    // If the layout lacks the image view, the failure message names its resource id, so the faulty
    // layout can be found.
    if (imageView != null) {
      return new LogoViewHolder(new LogoBinding((FrameLayout) inflate, imageView));
    } else {
      ModeDispatcher.failNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageView_brandLogo)));
      return null;
    }
  }

  public BrandLogoAdapter(DiffUtil.ItemCallback callback) {
    super(callback);
  }
}
