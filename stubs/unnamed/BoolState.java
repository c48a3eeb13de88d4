// Stand-in for the Compose runtime's MutableState (Compose not on the class path) under another renamed name
// (see MutableValue / StateValue).
package unnamed;

// Stand-in for the Compose runtime's MutableState under another renamed name that the decompiled code casts
// its remembered states to (mutableStateOf values: read with getValue, written with setValue). It is the same
// state as MutableValue (see StateValue for the chain); the renderer's snapshot state is meant to implement it.
public interface BoolState extends MutableValue {
}
