package ui.typography;

public abstract class StyleHolder {
    /**
     * A single shared SyneNorTypography, created when StyleHolder is first initialized.
     */
    public static final SyneNorTypography value = new SyneNorTypography();
}
