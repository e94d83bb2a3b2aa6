package app.content2;

public interface KeyedValue {
   /**
    * Same method as KeyedItem, yet a separate type that cannot stand in for it.
    */
   String getKey();
}
