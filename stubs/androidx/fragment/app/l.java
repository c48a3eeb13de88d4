// Stand-in for an obfuscated fragment class of the fragment library as the merged app code names it (a fragment
// that an attach listener receives); the served fragment 1.8.9 has no class of this name.
package androidx.fragment.app;

public class l extends Fragment {
}
