/*
 * Variable of a constraint solver that tracks which SolverRow objects reference it, in a growable
 * array whose first rowCount slots are live. Rows register and unregister through addRow and
 * removeRow; setValue fixes the value and lets each registered row update itself against the
 * SolverSystem, after which the list is emptied. reset returns the object to an unused state, and
 * ordering follows id.
 */
package app.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
   public boolean marked;
   public float value;
   public int id = -1;
   public int definitionId = -1;
   public int strength = 0;
   public boolean isFinalValue = false;
   public final float[] strengthVector = new float[9];
   public final float[] goalStrengthVector = new float[9];
   public SolverRow[] rows = new SolverRow[16];
   public int rowCount = 0;
   public int usageCount = 0;
   public VariableType type;

   public SolverVariable(VariableType type) {
      this.type = type;
   }

   /**
    * Ignores a row already present (compared by identity) and doubles capacity when full; with 16
    * slots in use, the 17th row grows the array to 32.
    */
   public final void addRow(SolverRow row) {
      for(int index = 0; index < this.rowCount; ++index) {
         if (this.rows[index] == row) {
            return;
         }
      }

      if (this.rowCount >= this.rows.length) {
         this.rows = (SolverRow[])Arrays.copyOf(this.rows, this.rows.length * 2);
      }

      SolverRow[] entries = this.rows;
      int count = this.rowCount;
      entries[count] = row;
      this.rowCount = count + 1;
   }

   public final void removeRow(SolverRow row) {
      int count = this.rowCount;

      for(int index = 0; index < count; ++index) {
         if (this.rows[index] == row) {
            // Shifts later entries left by one to keep their order; the stale last slot stays but
            // falls outside rowCount.
            for(; index < count - 1; ++index) {
               SolverRow[] entries = this.rows;
               entries[index] = entries[index + 1];
            }

            --this.rowCount;
            return;
         }
      }

   }

   public final void setValue(SolverSystem system, float value) {
      this.value = value;
      this.isFinalValue = true;
      int count = this.rowCount;
      this.definitionId = -1;

      // Each registered row is told about the new value; the list is then emptied without nulling
      // its slots.
      for(int index = 0; index < count; ++index) {
         this.rows[index].updateFromSystem(system, this, false);
      }

      this.rowCount = 0;
   }

   public final void updateReferences(SolverSystem system, SolverRow row) {
      int count = this.rowCount;

      for(int index = 0; index < count; ++index) {
         this.rows[index].removeFromSystem(system, row, false);
      }

      this.rowCount = 0;
   }

   public final void reset() {
      this.type = VariableType.UNKNOWN;
      this.strength = 0;
      this.id = -1;
      this.definitionId = -1;
      this.value = 0.0F;
      this.isFinalValue = false;
      int count = this.rowCount;

      // Unlike setValue, reset nulls the live slots so the rows are no longer referenced here.
      for(int index = 0; index < count; ++index) {
         this.rows[index] = null;
      }

      this.rowCount = 0;
      this.usageCount = 0;
      this.marked = false;
      Arrays.fill(this.goalStrengthVector, 0.0F);
   }

   @Override
   public final int compareTo(Object other) {
      SolverVariable variable = (SolverVariable)other;
      return this.id - variable.id;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.id);
      return builder.toString();
   }
}
