package app.dispatch3

/**
 * The kinds of story event the story views report to their listeners (group and story
 * navigation, interactions, product and cart results, loading and parsing).
 */
enum class ErrorCategory {
    Selected,
    ProgrammaticallySelected,
    DeepLinkOpened,
    OnScreen,
    Closed,
    Dismissed,
    GroupComplete,
    LastGroupCompleted,
    NextSwiped,
    PreviousSwiped,
    Liked,
    SwipeActionClicked,
    CommentInputFocusClear,
    CartButtonClicked,
    CheckoutButtonClicked,
    ProductUpdated,
    ProductCartAdded,
    ProductCartAddFailed,
    WishlistFailed,
    LoadCompleted,
    ParseFailed,
}
