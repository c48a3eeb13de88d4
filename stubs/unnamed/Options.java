// Stand-in for a Play services ads internal options object (not served) that the injected graph (ServiceProvider
// kind 15) reads from its holder and passes to ServiceSession: it is only kept, so it has no members of its own.
package unnamed;

public final class Options {
}
