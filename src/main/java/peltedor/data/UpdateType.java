/*
 * Kinds of update a queue entry carries, also used to filter entries.
 */
package peltedor.data;

public enum UpdateType {
   PeltedorLocalData,
   PeltedorData,
   ProductFallbackUpdate,
   UserDataUpdate,
   SeenStateUpdate,
   ProductDataUpdate,
   ConditionalDataUpdate,
   ClientAutomatedShoppableUpdate;
}
