package app.content2;

public interface KeyedItem {
   /**
    * LoadingPanelBinder renders only FullWidthItem and HalfWidthItem values of this type.
    */
   String getKey();
}
