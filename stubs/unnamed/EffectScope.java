// Stand-in for the Compose runtime's DisposableEffectScope (Compose not on the class path), renamed.
package unnamed;

// Stand-in for the Compose runtime's DisposableEffectScope (not served) under the name the effect blocks cast their
// receiver to. Both receivers the stand-in renderer hands to DisposableEffect blocks implement it
// (Effects.DisposableScope and IndexValidator's remembered effect); the blocks return their disposal directly.
public interface EffectScope {
}
