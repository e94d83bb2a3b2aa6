package app.state7;

/**
 * A kind of payment view; its factory builds the matching PaymentView.
 */
public interface ViewType {
    ViewFactory getViewProvider();
}
