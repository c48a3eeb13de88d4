// Stand-in for an obfuscated class of the fragment library as the merged app code names it (the animation effect
// of a fragment operation, an e that completes when its animation ends); the served fragment 1.8.9 keeps it internal.
package androidx.fragment.app;

public class d extends e {
}
