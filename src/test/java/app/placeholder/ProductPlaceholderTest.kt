package app.placeholder

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A product feed template's placeholders: does it show a sales price, and is it a products-only template. */
class ProductPlaceholderTest {

    @Test
    fun onlyASingleProductsFieldMakesAProductsOnlyTemplate() {
        val productsOnly = ProductPlaceholder(listOf(ProductsField("{products}")), linkedSetOf())
        val withTitle = ProductPlaceholder(listOf(ProductsField("{products}"), PlaceholderToken("{title}", PlaceholderType.Title)), linkedSetOf())

        assertTrue(productsOnly.isProductsOnly)
        assertFalse(withTitle.isProductsOnly)
        assertFalse(ProductPlaceholder(listOf(ProductsField("{a}"), ProductsField("{b}")), linkedSetOf()).isProductsOnly)
        assertFalse(ProductPlaceholder(emptyList(), linkedSetOf()).isProductsOnly)
    }

    @Test
    fun salesPriceIsFoundAmongOtherFields() {
        val fields = listOf(ImageProductField("{image}", 1), PlaceholderToken("{sale}", PlaceholderType.SalesPrice))

        assertTrue(ProductPlaceholder(fields, linkedSetOf()).hasSalesPrice)
        assertFalse(ProductPlaceholder(listOf(PlaceholderToken("{price}", PlaceholderType.Price)), linkedSetOf()).hasSalesPrice)
    }
}
