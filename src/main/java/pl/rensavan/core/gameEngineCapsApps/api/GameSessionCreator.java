/*
 * Rebuilds a GameSession from a Parcel by reading an Id, then Rules, then an int, then a string,
 * and allocates typed arrays for the Parcelable creator contract.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class GameSessionCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public GameSession createFromParcel(@NotNull Parcel in) {
      // Parcel reads are positional, so this order must match the write order; the int becomes a
      // boolean, any nonzero value meaning true.
      return new GameSession(GameSession.Id.CREATOR.createFromParcel(in).value, GameSession.Rules.CREATOR.createFromParcel(in), in.readInt() != 0, in.readString());
   }

   @Override
   @NotNull
   public GameSession[] newArray(int size) {
      return new GameSession[size];
   }
}
