/*
 * Rebuilds a GameSession.Rules from a Parcel, reading a GameRules parcelable and then a string,
 * and allocates typed arrays for the creator contract.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class GameSessionRulesCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public GameSession.Rules createFromParcel(@NotNull Parcel in) {
      // The class loader is what the Parcel uses to find the concrete class named in the stream.
      return new GameSession.Rules((GameRules)in.readParcelable(GameSession.Rules.class.getClassLoader()), in.readString());
   }

   @Override
   @NotNull
   public GameSession.Rules[] newArray(int size) {
      return new GameSession.Rules[size];
   }
}
