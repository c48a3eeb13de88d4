// Stand-in for a Compose runtime internal under the R8 name qdc: the type of ComposeUtils.flagDispatcher, a holder
// that is set by nothing in the program (it names the dispatcher of the runtime's feature flags).
package unnamed;

public interface qdc {
}
