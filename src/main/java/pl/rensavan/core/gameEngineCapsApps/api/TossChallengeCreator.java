/*
 * Rebuilds a GameRules.TossChallenge from four longs read from a Parcel, and allocates typed
 * arrays for the creator contract.
 */
package pl.rensavan.core.gameEngineCapsApps.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class TossChallengeCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public GameRules.TossChallenge createFromParcel(@NotNull Parcel in) {
      // Parcel reads are positional, so these four longs must be written in the same order that
      // the constructor receives them here.
      return new GameRules.TossChallenge(in.readLong(), in.readLong(), in.readLong(), in.readLong());
   }

   @Override
   @NotNull
   public GameRules.TossChallenge[] newArray(int size) {
      return new GameRules.TossChallenge[size];
   }
}
