/*
 * Callback contract a host implements to follow a vertical feed view. Loading ends in either a
 * call with the loaded groups and their data source or a call with an error message. Display ends
 * in a shown or show-failed call, and closing the feed is reported separately. User clicks and
 * interactions carry the group, item and component involved, and the generic event call takes the
 * same three as nullable values. @Keep stops code shrinking from removing or renaming the
 * interface's members.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep

import com.fentavio.peltedor.PeltedorDataSource
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.verticalfeed.VerticalFeedGroup
import com.fentavio.peltedor.verticalfeed.VerticalFeedItem
import com.fentavio.peltedor.verticalfeed.VerticalFeedItemComponent

import peltedor.feed.PeltedorVerticalFeedView2 as VerticalFeedPresenterView

@Keep
interface PeltedorVerticalFeedPresenterListener {
    fun verticalFeedActionClicked(view: VerticalFeedPresenterView, feedItem: VerticalFeedItem)

    fun verticalFeedUserInteracted(view: VerticalFeedPresenterView, feedGroup: VerticalFeedGroup, feedItem: VerticalFeedItem, feedItemComponent: VerticalFeedItemComponent)

    fun verticalFeedDismissed(view: VerticalFeedPresenterView)

    fun verticalFeedShown(view: VerticalFeedPresenterView)

    fun verticalFeedLoaded(view: VerticalFeedPresenterView, feedGroupList: List<VerticalFeedGroup>, dataSource: PeltedorDataSource)

    fun verticalFeedLoadFailed(view: VerticalFeedPresenterView, errorMessage: String)

    fun verticalFeedShowFailed(view: VerticalFeedPresenterView, errorMessage: String)

    fun verticalFeedEvent(
        view: VerticalFeedPresenterView,
        event: VerticalFeedEvent,
        feedGroup: VerticalFeedGroup?,
        feedItem: VerticalFeedItem?,
        feedItemComponent: VerticalFeedItemComponent?
    )
}
