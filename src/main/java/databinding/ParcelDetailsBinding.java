package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import pl.rensavan.apb2c.R;
import pl.rensavan.b2c.widgets.detailsrowitem.TextDetailsRowItemView;
import pl.rensavan.b2c.widgets.parcels.ParcelDeliveryEventsListView;
import pl.rensavan.b2c.widgets.parcels.ParcelStatusView;

/**
 * View binding of res/layout/parcel_details.xml.
 */
public final class ParcelDetailsBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final Button shareParcelButton;
    public final Button pickUpButton;
    public final Button archiveParcelButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final View progressFullScreen;
    public final ParcelDetailsPostPromotionBannerBinding postPromotionBanner;
    public final ParcelDeliveryEventsListView deliveryEventsList;
    public final ImageView courierLogo;
    public final TextDetailsRowItemView paymentRow;
    public final ParcelStatusView parcelStatus;
    public final ImageView tooltipIcon;
    public final FrameLayout shareParcelContainer;
    public final FrameLayout pickUpWithBarcodeContainer;
    public final View shareParcelDivider;
    public final TextView pickUpDateLabel;
    public final TextView pickUpDateValue;
    public final FrameLayout pickupUntilContainer;
    public final TextView addressText;
    public final TextView parcelNameValue;
    public final TextView parcelName;
    public final TextView recipientRow;
    public final TextView parcelPickUpCode;
    public final TextView parcelPickUpCodeHeader;
    public final TextView parcelPickUpAddressRow;
    public final TextView shopAddressText;
    public final Button shopNavigationButton;
    public final ProgressBar deliveryDetailsLoader;
    public final FrameLayout shopAdressDetailsContainer;
    public final FrameLayout mapContainer;
    public final ProgressBar shopDetailsLoader;

    private ParcelDetailsBinding(LinearLayout rootView, Toolbar toolbar, Button shareParcelButton, Button pickUpButton, Button archiveParcelButton, SwipeRefreshLayout swipeRefresh, View progressFullScreen, ParcelDetailsPostPromotionBannerBinding postPromotionBanner, ParcelDeliveryEventsListView deliveryEventsList, ImageView courierLogo, TextDetailsRowItemView paymentRow, ParcelStatusView parcelStatus, ImageView tooltipIcon, FrameLayout shareParcelContainer, FrameLayout pickUpWithBarcodeContainer, View shareParcelDivider, TextView pickUpDateLabel, TextView pickUpDateValue, FrameLayout pickupUntilContainer, TextView addressText, TextView parcelNameValue, TextView parcelName, TextView recipientRow, TextView parcelPickUpCode, TextView parcelPickUpCodeHeader, TextView parcelPickUpAddressRow, TextView shopAddressText, Button shopNavigationButton, ProgressBar deliveryDetailsLoader, FrameLayout shopAdressDetailsContainer, FrameLayout mapContainer, ProgressBar shopDetailsLoader) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.shareParcelButton = shareParcelButton;
        this.pickUpButton = pickUpButton;
        this.archiveParcelButton = archiveParcelButton;
        this.swipeRefresh = swipeRefresh;
        this.progressFullScreen = progressFullScreen;
        this.postPromotionBanner = postPromotionBanner;
        this.deliveryEventsList = deliveryEventsList;
        this.courierLogo = courierLogo;
        this.paymentRow = paymentRow;
        this.parcelStatus = parcelStatus;
        this.tooltipIcon = tooltipIcon;
        this.shareParcelContainer = shareParcelContainer;
        this.pickUpWithBarcodeContainer = pickUpWithBarcodeContainer;
        this.shareParcelDivider = shareParcelDivider;
        this.pickUpDateLabel = pickUpDateLabel;
        this.pickUpDateValue = pickUpDateValue;
        this.pickupUntilContainer = pickupUntilContainer;
        this.addressText = addressText;
        this.parcelNameValue = parcelNameValue;
        this.parcelName = parcelName;
        this.recipientRow = recipientRow;
        this.parcelPickUpCode = parcelPickUpCode;
        this.parcelPickUpCodeHeader = parcelPickUpCodeHeader;
        this.parcelPickUpAddressRow = parcelPickUpAddressRow;
        this.shopAddressText = shopAddressText;
        this.shopNavigationButton = shopNavigationButton;
        this.deliveryDetailsLoader = deliveryDetailsLoader;
        this.shopAdressDetailsContainer = shopAdressDetailsContainer;
        this.mapContainer = mapContainer;
        this.shopDetailsLoader = shopDetailsLoader;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ParcelDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ParcelDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parcel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ParcelDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.shareParcelButton;
            Button shareParcelButton = rootView.findViewById(id);
            if (shareParcelButton == null) {
                break missingId;
            }
            id = R.id.pickUpButton;
            Button pickUpButton = rootView.findViewById(id);
            if (pickUpButton == null) {
                break missingId;
            }
            id = R.id.archiveParcelButton;
            Button archiveParcelButton = rootView.findViewById(id);
            if (archiveParcelButton == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }
            id = R.id.progressFullScreen;
            View progressFullScreen = rootView.findViewById(id);
            if (progressFullScreen == null) {
                break missingId;
            }
            id = R.id.postPromotionBanner;
            View postPromotionBannerView = rootView.findViewById(id);
            if (postPromotionBannerView == null) {
                break missingId;
            }
            ParcelDetailsPostPromotionBannerBinding postPromotionBanner = ParcelDetailsPostPromotionBannerBinding.bind(postPromotionBannerView);
            id = R.id.deliveryEventsList;
            ParcelDeliveryEventsListView deliveryEventsList = rootView.findViewById(id);
            if (deliveryEventsList == null) {
                break missingId;
            }
            id = R.id.courierLogo;
            ImageView courierLogo = rootView.findViewById(id);
            if (courierLogo == null) {
                break missingId;
            }
            id = R.id.paymentRow;
            TextDetailsRowItemView paymentRow = rootView.findViewById(id);
            if (paymentRow == null) {
                break missingId;
            }
            id = R.id.parcelStatus;
            ParcelStatusView parcelStatus = rootView.findViewById(id);
            if (parcelStatus == null) {
                break missingId;
            }
            id = R.id.tooltipIcon;
            ImageView tooltipIcon = rootView.findViewById(id);
            if (tooltipIcon == null) {
                break missingId;
            }
            id = R.id.shareParcelContainer;
            FrameLayout shareParcelContainer = rootView.findViewById(id);
            if (shareParcelContainer == null) {
                break missingId;
            }
            id = R.id.pickUpWithBarcodeContainer;
            FrameLayout pickUpWithBarcodeContainer = rootView.findViewById(id);
            if (pickUpWithBarcodeContainer == null) {
                break missingId;
            }
            id = R.id.shareParcelDivider;
            View shareParcelDivider = rootView.findViewById(id);
            if (shareParcelDivider == null) {
                break missingId;
            }
            id = R.id.pickUpDateLabel;
            TextView pickUpDateLabel = rootView.findViewById(id);
            if (pickUpDateLabel == null) {
                break missingId;
            }
            id = R.id.pickUpDateValue;
            TextView pickUpDateValue = rootView.findViewById(id);
            if (pickUpDateValue == null) {
                break missingId;
            }
            id = R.id.pickupUntilContainer;
            FrameLayout pickupUntilContainer = rootView.findViewById(id);
            if (pickupUntilContainer == null) {
                break missingId;
            }
            id = R.id.addressText;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.parcelNameValue;
            TextView parcelNameValue = rootView.findViewById(id);
            if (parcelNameValue == null) {
                break missingId;
            }
            id = R.id.parcelName;
            TextView parcelName = rootView.findViewById(id);
            if (parcelName == null) {
                break missingId;
            }
            id = R.id.recipientRow;
            TextView recipientRow = rootView.findViewById(id);
            if (recipientRow == null) {
                break missingId;
            }
            id = R.id.parcelPickUpCode;
            TextView parcelPickUpCode = rootView.findViewById(id);
            if (parcelPickUpCode == null) {
                break missingId;
            }
            id = R.id.parcelPickUpCodeHeader;
            TextView parcelPickUpCodeHeader = rootView.findViewById(id);
            if (parcelPickUpCodeHeader == null) {
                break missingId;
            }
            id = R.id.parcelPickUpAddressRow;
            TextView parcelPickUpAddressRow = rootView.findViewById(id);
            if (parcelPickUpAddressRow == null) {
                break missingId;
            }
            id = R.id.shopAddressText;
            TextView shopAddressText = rootView.findViewById(id);
            if (shopAddressText == null) {
                break missingId;
            }
            id = R.id.shopNavigationButton;
            Button shopNavigationButton = rootView.findViewById(id);
            if (shopNavigationButton == null) {
                break missingId;
            }
            id = R.id.deliveryDetailsLoader;
            ProgressBar deliveryDetailsLoader = rootView.findViewById(id);
            if (deliveryDetailsLoader == null) {
                break missingId;
            }
            id = R.id.shopAdressDetailsContainer;
            FrameLayout shopAdressDetailsContainer = rootView.findViewById(id);
            if (shopAdressDetailsContainer == null) {
                break missingId;
            }
            id = R.id.mapContainer;
            FrameLayout mapContainer = rootView.findViewById(id);
            if (mapContainer == null) {
                break missingId;
            }
            id = R.id.shopDetailsLoader;
            ProgressBar shopDetailsLoader = rootView.findViewById(id);
            if (shopDetailsLoader == null) {
                break missingId;
            }
            return new ParcelDetailsBinding((LinearLayout) rootView, toolbar, shareParcelButton, pickUpButton, archiveParcelButton, swipeRefresh, progressFullScreen, postPromotionBanner, deliveryEventsList, courierLogo, paymentRow, parcelStatus, tooltipIcon, shareParcelContainer, pickUpWithBarcodeContainer, shareParcelDivider, pickUpDateLabel, pickUpDateValue, pickupUntilContainer, addressText, parcelNameValue, parcelName, recipientRow, parcelPickUpCode, parcelPickUpCodeHeader, parcelPickUpAddressRow, shopAddressText, shopNavigationButton, deliveryDetailsLoader, shopAdressDetailsContainer, mapContainer, shopDetailsLoader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
