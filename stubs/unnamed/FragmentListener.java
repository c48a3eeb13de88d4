// Renamed fragment-library contract (a FragmentOnAttachListener-like callback) as SubtitleDecoderFactory implements
// it: told when a fragment is attached (the fragment under its R8 name androidx.fragment.app.l).
package unnamed;

public interface FragmentListener {
    void onFragmentAttach(androidx.fragment.app.l fragment);
}
