/*
 * Records a quest banner tap as a CategoryState holding the quest Id.
 */
package app.home.sections

import quest.Id

data class QuestBannerClicked(val questId: Id) : CategoryState
