/*
 * Rebuilds a GameSession.Id by reading one string from a Parcel and wrapping it, and allocates
 * typed arrays for the Parcelable creator contract.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class GameSessionIdCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public GameSession.Id createFromParcel(@NotNull Parcel in) {
      String value = in.readString();
      return new GameSession.Id(value);
   }

   @Override
   @NotNull
   public GameSession.Id[] newArray(int size) {
      return new GameSession.Id[size];
   }
}
