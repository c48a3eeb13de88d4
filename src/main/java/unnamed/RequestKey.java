package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Dns;

/**
 * The address resolver of one Matomo destination (MatomoPacketSender): it looks the host up once, within the
 * attempt's lookup time limit, and answers one address at a time, the one at index. When a call on that
 * address fails with a transient error the sender moves index on and calls again; addresses and index are
 * guarded by this object's lock.
 */
public final class RequestKey implements Dns {
    public final String host;
    public final TimeoutPolicy policy;
    public ArrayList addresses;
    public int index;

    public RequestKey(String host, TimeoutPolicy policy) {
        this.host = host;
        this.policy = policy;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        synchronized (this) {
            if (addresses == null) {
                addresses = new ArrayList(Arrays.asList(resolve(hostname, policy.timeoutMs)));
            }
            if (index >= addresses.size()) {
                throw new UnknownHostException("no address left for " + hostname);
            }
            return Collections.singletonList((InetAddress) addresses.get(index));
        }
    }

    /** The host's addresses, looked up on a helper thread so the lookup ends within timeoutMs. */
    private static InetAddress[] resolve(String hostname, int timeoutMs) throws UnknownHostException {
        FutureTask<InetAddress[]> lookup = new FutureTask<>(() -> InetAddress.getAllByName(hostname));
        Thread thread = new Thread(lookup, "Matomo DNS");
        thread.setDaemon(true);
        thread.start();
        try {
            return lookup.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof UnknownHostException) {
                throw (UnknownHostException) e.getCause();
            }
            UnknownHostException error = new UnknownHostException(hostname);
            error.initCause(e.getCause());
            throw error;
        } catch (TimeoutException e) {
            lookup.cancel(true);
            throw new UnknownHostException("lookup of " + hostname + " took longer than " + timeoutMs + " ms");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UnknownHostException("lookup of " + hostname + " interrupted");
        }
    }
}
