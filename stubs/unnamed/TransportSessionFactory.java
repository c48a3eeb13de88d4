// The factory a session over a transport is made with (StateCoroutine kind 1; split from the session-id generator that
// the code also names SessionFactory): the transport, the provider of the session's config and the source of the
// session's id. DEFAULT is the id source used when none is given (a random UUID).
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class TransportSessionFactory {
    public static final Function0<String> DEFAULT = () -> UUID.randomUUID().toString();

    public final Transport transport;
    public final ConfigProvider config;
    public final Function0 idSource;

    public TransportSessionFactory(Transport transport, ConfigProvider config, Function0 idSource) {
        this.transport = transport;
        this.config = config;
        this.idSource = idSource != null ? idSource : DEFAULT;
    }
}
