/*
 * Empty abstract base that marks subclasses as ChannelProvider implementations.
 */
package unnamed;

public abstract class AbstractChannelProvider implements ChannelProvider {}
