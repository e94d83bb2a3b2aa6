/*
 * Records a link banner tap as a CategoryState holding its LinkUrl.
 */
package app.home.sections

import link.LinkUrl

data class LinkBannerClicked(val linkUrl: LinkUrl) : CategoryState
