package app.peltedor.layers;

import java.util.List;

/**
 * A static product of a story layer, as StaticProductSerializer reads and writes it: the prices are
 * kept as the strings they arrive as, and any field may be absent (null).
 */
public final class ProductData {
    public final String title;
    public final String price;
    public final String salesPrice;
    public final String lowestPrice;
    public final String url;
    public final List imageUrls;

    public ProductData(String title, String price, String salesPrice, String lowestPrice, String url, List imageUrls) {
        this.title = title;
        this.price = price;
        this.salesPrice = salesPrice;
        this.lowestPrice = lowestPrice;
        this.url = url;
        this.imageUrls = imageUrls;
    }
}
