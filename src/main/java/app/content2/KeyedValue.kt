package app.content2

interface KeyedValue {
   /**
    * Same method as KeyedItem, yet a separate type that cannot stand in for it.
    */
   val key: String
}
