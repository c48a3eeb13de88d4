// Stand-in for the Play Core library's deferred factory (R8 name aff, not on the class path): zza_7() makes the
// value when it is first needed.
package unnamed;

public interface aff {
    Object zza_7();
}
