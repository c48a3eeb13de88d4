// The contract of the app's string/number helper holders (renamed library marker interface): MessageFormatter's
// static helpers are reached through it.
package unnamed;

public interface HelperContract {
}
