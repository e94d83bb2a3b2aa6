package pl.rensavan.cdpclientsdk.api;

public final class R {
    private R() {
    }
}
