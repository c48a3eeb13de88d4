// Renamed media3 Loader.Loadable (the served media3-exoplayer's upstream loader task) as the code
// names it: CompositeCallbacks implements it and MultiRoleHolder's loader callbacks receive it. It is also the
// merged player code's Loadable (same two members), so the DASH source's loader callbacks receive one.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

public interface LoadTask extends Loader.Loadable, Loadable {
}
