package app.content2

interface KeyedItem {
   /**
    * LoadingPanelBinder renders only FullWidthItem and HalfWidthItem values of this type.
    */
   val key: String
}
