package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import pl.rensavan.apb2c.R;

/**
 * View binding of res/layout/activity_nano_order_details.xml.
 */
public final class ActivityNanoOrderDetailsBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ActivityNanoOrderDetailsErrorContentBinding errorContent;
    public final ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding receiptPaidWithZappsContent;
    public final ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding receiptPaidWithCardContent;
    public final Button retryThePaymentButton;
    public final Button reportErrorButton;
    public final FrameLayout content;
    public final ProgressBar loader;
    public final View paymentLoadingFullScreen;
    public final FrameLayout complaintContainer;
    public final TextView complaintStatus;
    public final TextView complaintDate;
    public final TextView complaintInfo;

    private ActivityNanoOrderDetailsBinding(LinearLayout rootView, Toolbar toolbar, ActivityNanoOrderDetailsErrorContentBinding errorContent, ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding receiptPaidWithZappsContent, ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding receiptPaidWithCardContent, Button retryThePaymentButton, Button reportErrorButton, FrameLayout content, ProgressBar loader, View paymentLoadingFullScreen, FrameLayout complaintContainer, TextView complaintStatus, TextView complaintDate, TextView complaintInfo) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.errorContent = errorContent;
        this.receiptPaidWithZappsContent = receiptPaidWithZappsContent;
        this.receiptPaidWithCardContent = receiptPaidWithCardContent;
        this.retryThePaymentButton = retryThePaymentButton;
        this.reportErrorButton = reportErrorButton;
        this.content = content;
        this.loader = loader;
        this.paymentLoadingFullScreen = paymentLoadingFullScreen;
        this.complaintContainer = complaintContainer;
        this.complaintStatus = complaintStatus;
        this.complaintDate = complaintDate;
        this.complaintInfo = complaintInfo;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityNanoOrderDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNanoOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_nano_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNanoOrderDetailsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.errorContent;
            View errorContentView = rootView.findViewById(id);
            if (errorContentView == null) {
                break missingId;
            }
            ActivityNanoOrderDetailsErrorContentBinding errorContent = ActivityNanoOrderDetailsErrorContentBinding.bind(errorContentView);
            id = R.id.receiptPaidWithZappsContent;
            View receiptPaidWithZappsContentView = rootView.findViewById(id);
            if (receiptPaidWithZappsContentView == null) {
                break missingId;
            }
            ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding receiptPaidWithZappsContent = ActivityNanoOrderDetailsReceiptPaidWithZappsContentBinding.bind(receiptPaidWithZappsContentView);
            id = R.id.receiptPaidWithCardContent;
            View receiptPaidWithCardContentView = rootView.findViewById(id);
            if (receiptPaidWithCardContentView == null) {
                break missingId;
            }
            ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding receiptPaidWithCardContent = ActivityNanoOrderDetailsReceiptPaidWithCardContentBinding.bind(receiptPaidWithCardContentView);
            id = R.id.retryThePaymentButton;
            Button retryThePaymentButton = rootView.findViewById(id);
            if (retryThePaymentButton == null) {
                break missingId;
            }
            id = R.id.reportErrorButton;
            Button reportErrorButton = rootView.findViewById(id);
            if (reportErrorButton == null) {
                break missingId;
            }
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }
            id = R.id.paymentLoadingFullScreen;
            View paymentLoadingFullScreen = rootView.findViewById(id);
            if (paymentLoadingFullScreen == null) {
                break missingId;
            }
            id = R.id.complaintContainer;
            FrameLayout complaintContainer = rootView.findViewById(id);
            if (complaintContainer == null) {
                break missingId;
            }
            id = R.id.complaintStatus;
            TextView complaintStatus = rootView.findViewById(id);
            if (complaintStatus == null) {
                break missingId;
            }
            id = R.id.complaintDate;
            TextView complaintDate = rootView.findViewById(id);
            if (complaintDate == null) {
                break missingId;
            }
            id = R.id.complaintInfo;
            TextView complaintInfo = rootView.findViewById(id);
            if (complaintInfo == null) {
                break missingId;
            }
            return new ActivityNanoOrderDetailsBinding((LinearLayout) rootView, toolbar, errorContent, receiptPaidWithZappsContent, receiptPaidWithCardContent, retryThePaymentButton, reportErrorButton, content, loader, paymentLoadingFullScreen, complaintContainer, complaintStatus, complaintDate, complaintInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
