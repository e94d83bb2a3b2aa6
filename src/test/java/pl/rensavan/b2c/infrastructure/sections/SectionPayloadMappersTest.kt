package pl.rensavan.b2c.infrastructure.sections

import model.RedirectButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.sections.CouponStatus
import pl.rensavan.b2c.domain.sections.HeroSize
import pl.rensavan.b2c.domain.sections.ProductDisclaimerType
import pl.rensavan.b2c.domain.sections.RedirectTo
import pl.rensavan.b2c.domain.sections.Schema

/** How the Ixlera section payloads become the offers, coupons and hero cards the user sees. */
class SectionPayloadMappersTest {

    private fun params(
        disclaimerType: String? = null,
        disclaimerHeader: String? = null,
        disclaimerText: String? = null,
        hidePriceWidget: Boolean? = null,
        showStarOnPrice: Boolean? = null,
        linkButton: OfferRedirectToButtonResponse? = null,
    ) = OfferParamsResponse(
        unit = null, unitValue = null, bulkUnit = null, bulkUnitValue = null, bulkPrice = null,
        hidePriceWidget = hidePriceWidget, webviewLink = null, sectionLink = null, countdown = null, endTime = null,
        disclaimerType = disclaimerType, disclaimerHeader = disclaimerHeader, disclaimerText = disclaimerText,
        gradient = null, specialReward = null, borderColor = null, ribbonTypeResponse = null, combo = null,
        donation = null, couponPillText = null, redeemCodeButtonText = null, activeCouponDetailsRedeemText = null,
        hideGetMoreCouponsButton = null, hideHowPickUpCouponsButton = null, hideReturnCouponsButton = null,
        openDescriptionLinksInZappka = null, linkButton = linkButton, poolId = null, activeCouponBottomTitle = null,
        activeCouponBottomDescription = null, deeplink = null, couponCardButtonCopy = null, showStarOnPrice = showStarOnPrice,
    )

    private fun deeplink(type: RedirectToDeeplinkTypeResponse, slug: String? = null, uuid: String? = null) =
        RedirectToDeeplinkResponse(type, null, slug, uuid, null, null, null, null)

    @Test
    fun couponStatusMapsTheKnownStatusesAndRejectsAMissingOne() {
        val mapper = CouponStatusMapper()
        assertEquals(CouponStatus.ACTIVE, mapper.apply(OfferStatusResponse.ACTIVE))
        assertEquals(CouponStatus.REDEEMED, mapper.apply(OfferStatusResponse.REDEEMED))
        val error = assertThrows(IllegalArgumentException::class.java) { mapper.apply(null) }
        assertTrue(error.message!!.contains("status cannot be null"))
    }

    @Test
    fun heroFallsBackToXlAndShownPriceWhenSizeAndFlagAreNull() {
        val mapper = HeroMapper(RedirectToDeeplinkMapper(), CountdownMapper(CountdownTypeMapper()))
        val response = HeroResponse("Hot", 1, "img", null, null, null, null,
            deeplink(RedirectToDeeplinkTypeResponse.COUPON, uuid = "c-1"), null)

        val hero = mapper.apply(response)
        assertEquals(HeroSize.XL, hero.size)
        assertEquals(false, hero.hidePrice)
        assertEquals(RedirectTo.CouponRedirect("c-1"), hero.redirectTo)
        assertNull(hero.countdown)

        val small = mapper.apply(response.copy(size = HeroSizeResponse.S, hidePriceWidget = true, deepLink = null))
        assertEquals(HeroSize.S, small.size)
        assertEquals(true, small.hidePrice)
        assertNull(small.redirectTo)
    }

    @Test
    fun disclaimerTypeFollowsTheWireStringAndIgnoresUnknownOnes() {
        val mapper = ProductDisclaimerTypeMapper()
        assertEquals(ProductDisclaimerType.Hidden, mapper.apply(params(disclaimerType = "WITH_DATE")))
        assertEquals(ProductDisclaimerType.Empty, mapper.apply(params(disclaimerType = "EMPTY")))
        val freeText = mapper.apply(params(disclaimerType = "FREE_TEXT", disclaimerHeader = "H", disclaimerText = "T"))
        assertEquals(ProductDisclaimerType.FreeText("H", "T"), freeText)
        assertNull(mapper.apply(params(disclaimerType = "free_text")))
        assertNull(mapper.apply(params()))
    }

    @Test
    fun schemaMapsSpecialOfferSettingsToAlcoholConsentAndTheRestByName() {
        val mapper = SchemaMapper()
        assertEquals(Schema.ALCOHOL_CONSENT, mapper.apply(SchemaResponse.SPECIAL_OFFER_SETTINGS))
        SchemaResponse.values().filter { it != SchemaResponse.SPECIAL_OFFER_SETTINGS }
            .forEach { assertEquals(it.name, mapper.apply(it).name) }
    }

    @Test
    fun offerImagesTakeTheFirstUrlOfTheirTypeOrNone() {
        val images = listOf(
            OfferImageResponse(ImageTypeResponse.THUMBNAIL, "thumb-1"),
            OfferImageResponse(ImageTypeResponse.IMAGE, "image-1"),
            OfferImageResponse(ImageTypeResponse.IMAGE, "image-2"),
        )
        assertEquals("image-1", OfferImageMapper().apply(images))
        assertNull(OfferThumbnailMapper().apply(images.drop(1)))
    }

    @Test
    fun comboParamsOfAMissingComboListAreEmptyAndEachComboKeepsItsImages() {
        val mapper = ComboParamsMapper(OfferImageMapper(), OfferThumbnailMapper(), ProductParamsMapper(), ProductBulkParamsMapper())
        assertEquals(emptyList<Any>(), mapper.apply(null))

        val combo = ComboResponse(null, null, null, null, null, null, null, null, null,
            listOf(OfferImageResponse(ImageTypeResponse.IMAGE, "i"), OfferImageResponse(ImageTypeResponse.THUMBNAIL, "t")))
        val mapped = mapper.apply(listOf(combo)).single()
        assertEquals("i", mapped.image)
        assertEquals("t", mapped.thumbnail)
    }

    @Test
    fun productMetaDataIsNullWithoutParamsAndDefaultsItsFlagsToFalse() {
        val mapper = ProductMetaDataMapper(
            RibbonTypeMapper(), ProductDisclaimerTypeMapper(), ProductParamsMapper(), ProductBulkParamsMapper(),
            CountdownMapper(CountdownTypeMapper()), RedirectToDeeplinkMapper(), TimeToEndDateTimeMapper(LocalDateProvider()),
        )
        assertNull(mapper.apply(null))

        val plain = mapper.apply(params())!!
        assertEquals(false, plain.hidePrice)
        assertEquals(false, plain.showAsteriskOnPrice)
        assertNull(plain.redirectToButton)

        val button = OfferRedirectToButtonResponse(deeplink(RedirectToDeeplinkTypeResponse.QUEST, slug = "q"), "Go")
        val flagged = mapper.apply(params(hidePriceWidget = true, showStarOnPrice = true, linkButton = button))!!
        assertEquals(true, flagged.hidePrice)
        assertEquals(true, flagged.showAsteriskOnPrice)
        assertEquals(RedirectButton(RedirectTo.QuestRedirect("q"), "Go"), flagged.redirectToButton)
    }
}
