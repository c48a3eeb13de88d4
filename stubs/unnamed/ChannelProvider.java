// Renamed library interface (a provider of channels, marker only): AbstractChannelProvider implements it.
package unnamed;

public interface ChannelProvider {
}
