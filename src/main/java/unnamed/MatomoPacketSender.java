/*
 * Sends analytics packets over HTTP to a fixed primary endpoint or to a relay copy of it, and
 * returns true only on a 200 or 204 reply. send drops packets when consent is off and reports
 * packets whose URL is not the primary endpoint. Otherwise it tries the preferred destination and,
 * after a transient network failure, the other one, all within one overall deadline of timeoutMs.
 * For each destination it retries the next resolved address while time remains, building a fresh
 * client per attempt. The atomic snapshot in relayState decides which destination is preferred,
 * and success, relay failure and primary timeout each update it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MatomoPacketSender implements PacketSink {
   public final DeliveryContext config;
   public final Url primaryUrl;
   public final Url relayUrl;
   public final ConsentTracker consent;
   /**
    * Pairs a clock function (primary) with an AtomicReference to the current StateSnapshot
    * (secondary); send reads the snapshot to pick a destination and replaces it through
    * updateAndGet after an outcome.
    */
   public final TypedHolder2 relayState;
   /**
    * Time source for the overall send deadline, separate from the clock held inside relayState.
    */
   public final Function0 clock;
   public final Function1 errorHandler;
   /**
    * Volatile so that a value stored by setTimeout on another thread is read by the next send; it
    * starts at 5000.
    */
   public volatile int timeoutMs;

   /**
    * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
    * none; the RuntimeException return type only lets callers write throw rethrowUnchecked(t).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builds both endpoint URLs once; send compares each packet against the primary and takes
    * scheme, host, port and path from the relay when it builds relay URLs.
    */
   public MatomoPacketSender(DeliveryContext config, ConsentTracker consent) {
      TypedHolder2 state = new TypedHolder2((byte)23);
      ObjectsUtilHolder clock = new ObjectsUtilHolder((byte)16);
      NoOpFilter errorHandler = new NoOpFilter((byte)24);
      UrlBuilder primaryBuilder = new UrlBuilder();
      primaryBuilder.parse(null, "https://stats.example/matomo.php");
      Url primaryUrl = primaryBuilder.build();
      UrlBuilder relayBuilder = new UrlBuilder();
      relayBuilder.parse(null, "https://stats-ru.example/matomo.php");
      Url relayUrl = relayBuilder.build();
      this.config = config;
      this.relayState = state;
      this.clock = clock;
      this.errorHandler = errorHandler;
      this.primaryUrl = primaryUrl;
      this.relayUrl = relayUrl;
      this.consent = consent;
      this.timeoutMs = 5000;
   }

   @Override
   public final void setTimeout(long milliseconds) {
      // The value is passed to clamp with bounds of 1 and 5000 ms, and the upper bound equals the
      // constructor default.
      int clamped = (int)DelayUtil.clamp(milliseconds, 1L, 5000L);
      this.timeoutMs = clamped;
   }

   @Override
   public final boolean send(Packet packet) {
      String baseUrl = packet.url;
      String payload = packet.json != null ? packet.json.toString() : null;
      // Consent is checked here, again before each destination, and again before an error is
      // reported, so withdrawing it makes send return false without reporting.
      if (!this.consent.isGranted()) {
         return false;
      } else {
         Url packetPrimary = null;

         try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, baseUrl);
            packetPrimary = urlBuilder.build();
         } catch (IllegalArgumentException ignored) {
            // a malformed packet URL is reported as an unexpected destination below
         }

         // Only packets addressed exactly to the primary endpoint, with no user name, password or
         // fragment, are delivered; the query is not compared, and it is carried over into a relay
         // URL.
         if (packetPrimary != null
            && Intrinsics.areEqual(packetPrimary.scheme, this.primaryUrl.scheme)
            && Intrinsics.areEqual(packetPrimary.host, this.primaryUrl.host)
            && packetPrimary.port == this.primaryUrl.port
            && packetPrimary.encodedPath().equals(this.primaryUrl.encodedPath())
            && packetPrimary.username.length() == 0
            && packetPrimary.password.length() == 0
            && packetPrimary.fragment == null) {
            StateSnapshot snapshot = (StateSnapshot)((AtomicReference)this.relayState.secondary).get();
            // The relay is preferred while the snapshot's relayUntil is later than the holder's
            // clock; otherwise the primary is tried first and the relay second.
            Destination preferred = snapshot.relayUntil > ((Number)((Function0)this.relayState.primary).invoke()).longValue() ? Destination.RELAY : Destination.PRIMARY;
            // Captures the snapshot id and the chosen destination, so each later state update is
            // given the route this send started from.
            Route route = new Route(snapshot.id, preferred);
            Destination fallback = preferred == Destination.PRIMARY ? Destination.RELAY : Destination.PRIMARY;
            int timeout = this.timeoutMs;
            // Example: timeoutMs 5000 gives a deadline 5000 ms from now that both destinations
            // share, and each attempt is capped at 2500 ms; timeoutMs 1 halves to 0, which is
            // raised to 1.
            long overallDeadlineMs = ((Number)this.clock.invoke()).longValue() + (long)timeout;
            int connectionTimeout = timeout / 2;
            if (connectionTimeout < 1) {
               connectionTimeout = 1;
            }

            Map headers;
            // Without a payload no extra headers are sent and the request is a GET; with a payload
            // it is a POST with JSON headers.
            if (payload == null) {
               headers = EmptyMap.empty;
            } else {
               HeaderMap headerMap = new HeaderMap();
               headerMap.put("Content-Type", "application/json");
               headerMap.put("charset", "utf-8");
               headers = headerMap.build();
            }

            byte[] body;
            if (payload != null) {
               body = payload.getBytes(TextConstants.CHARSET);
               // the body is compressed only when the headers ask for it
               if (headers.containsKey("Content-Encoding")) {
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                  try {
                     GZIPOutputStream gzip = new GZIPOutputStream(buffer);
                     try {
                        gzip.write(body);
                     } catch (Throwable t) {
                        ResourceCloser.closeWithSuppressed(gzip, t);
                        throw t;
                     }

                     gzip.close();
                     body = buffer.toByteArray();
                     buffer.close();
                  } catch (Throwable t) {
                     ResourceCloser.closeWithSuppressed(buffer, t);
                     throw rethrowUnchecked(t);
                  }
               }
            } else {
               body = null;
            }

            // Holds the most recent error, so that only the final failure is passed to
            // errorHandler.
            IOException lastIo = null;

            for (Iterator iterator = ListMerger.of(new Destination[]{preferred, fallback}).iterator(); iterator.hasNext();) {
               Destination destination = (Destination)iterator.next();
               if (Thread.currentThread().isInterrupted() || !this.consent.isGranted()) {
                  return false;
               }

               // Example: with a 5000 ms deadline and 3800 ms already spent, 1200 ms remain; the
               // cap at Integer.MAX_VALUE keeps the int cast from wrapping, and a spent budget
               // skips the fallback.
               long remainingBudget = overallDeadlineMs - ((Number)this.clock.invoke()).longValue();
               if (remainingBudget > 2147483647L) {
                  remainingBudget = 2147483647L;
               }

               int totalBudgetMs = (int)remainingBudget;
               if (totalBudgetMs <= 0) {
                  break;
               }

               Url packetUrl;
               if (destination == Destination.PRIMARY) {
                  packetUrl = packetPrimary;
               } else {
                  // The relay URL keeps the packet's query and other parts and swaps in the
                  // relay's scheme, host, port and whole path.
                  UrlBuilder relayBuilder = packetPrimary.newBuilder();
                  relayBuilder.scheme(this.relayUrl.scheme);
                  relayBuilder.host(this.relayUrl.host);
                  relayBuilder.port(this.relayUrl.port);
                  String encodedPath = this.relayUrl.encodedPath();
                  // setPath replaces the path from its first character, so a relay path without a
                  // leading slash is rejected before the URL is built.
                  if (!StringChecks.startsWith(encodedPath, "/", false)) {
                     ErrorThrower.fail("unexpected encodedPath: " + encodedPath);
                     return false;
                  }

                  relayBuilder.setPath(0, encodedPath.length(), encodedPath);
                  packetUrl = relayBuilder.build();
               }

               DeliveryContext cfg = this.config;
               // Example: connectionTimeout 2500 with 1200 ms of budget left gives a 1200 ms
               // attempt; requestDeadlineNanos then bounds every address retry for this
               // destination.
               int attemptTimeoutMs = Math.min(connectionTimeout, totalBudgetMs);
               PacketRequest request = new PacketRequest(packetUrl, body == null ? "GET" : "POST", body, headers, attemptTimeoutMs);
               long requestDeadlineNanos = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos((long)attemptTimeoutMs);
               // Per-destination flags shared with the attempt task and callback; when
               // terminalFailureStatus is non-zero after an IOException, it is used as the HTTP
               // status.
               AtomicBoolean cancelled = new AtomicBoolean(false);
               AtomicBoolean markDead = new AtomicBoolean(false);
               AtomicInteger terminalFailureStatus = new AtomicInteger(0);
               // The key is installed as the client's DNS resolver; its addresses list and index
               // are advanced below to retry another address, and its timeout policy comes from
               // the config's factory.
               RequestKey requestKey = new RequestKey(packetUrl.host, (TimeoutPolicy)cfg.policyFactory.invoke(attemptTimeoutMs));
               HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
               requestBuilder.url = packetUrl;
               String userAgent = cfg.userAgent;
               requestBuilder.header("User-Agent", userAgent != null ? userAgent : "");

               for (Map.Entry entry : (Set<Map.Entry>)headers.entrySet()) {
                  requestBuilder.header((String)entry.getKey(), (String)entry.getValue());
               }

               byte[] requestBody = request.body;
               RequestPayload payloadBody;
               if (requestBody != null) {
                  int payloadVersion = PayloadSupport.version;
                  PatternHolder defaultPattern = Constants2.defaultPattern;
                  payloadBody = RequestBodies.create(6, ContentTypes.parse("application/json"), requestBody);
               } else {
                  payloadBody = null;
               }

               requestBuilder.method(request.method, payloadBody);
               HttpRequest httpRequest = new HttpRequest(requestBuilder);

               Object outcome;
               // Each pass builds a new client for one address and ends in a StatusOutcome or a
               // TransientFailure; the loop repeats only on a transient network error while
               // another address is left.
               while (true) {
                  if (Thread.currentThread().isInterrupted()) {
                     outcome = new TransientFailure(new InterruptedIOException("Matomo delivery interrupted"), cancelled.get());
                     break;
                  }

                  // The remaining time is recomputed on each pass from the fixed request deadline,
                  // so address retries share it instead of each getting a fresh timeout.
                  long total = (requestDeadlineNanos - System.nanoTime()) / 1000000L;
                  if (total <= 0L) {
                     outcome = new TransientFailure(
                        new SocketTimeoutException("Matomo connection deadline exceeded"), cancelled.get()
                     );
                     break;
                  }

                  AdEventsWrapper trackingInterceptor = new AdEventsWrapper((byte)24);
                  AtomicReference callRef = new AtomicReference<>();
                  CallBuilder builder = cfg.client.newBuilder();
                  // a different resolver invalidates the cached routes
                  if (!requestKey.equals(builder.dns)) {
                     builder.routeDatabase = null;
                  }

                  builder.dns = requestKey;
                  TimeUnit unit = TimeUnit.MILLISECONDS;
                  // All four client timeouts get the remaining time; for example, with 900 ms left
                  // each of them is 900 ms.
                  builder.callTimeout = TimeUtil.toTimeout(total, unit);
                  builder.connectTimeout = TimeUtil.toTimeout(total, unit);
                  builder.readTimeout = TimeUtil.toTimeout(total, unit);
                  builder.writeTimeout = TimeUtil.toTimeout(total, unit);
                  AttemptTask attemptTask = new AttemptTask(
                     request, requestKey, requestDeadlineNanos, callRef, trackingInterceptor, cancelled
                  );
                  builder.eventFactory = new InterceptorWrapper(attemptTask, (byte)2);
                  AttemptCallback attemptCallback = new AttemptCallback(cfg, trackingInterceptor, markDead, cancelled, callRef, terminalFailureStatus);
                  builder.interceptors.add(attemptCallback);
                  HttpCall client = new HttpCall(builder);
                  PendingCall call = new PendingCall(client, httpRequest);
                  ConsentTracker callTracker = cfg.consent;
                  // The consent check and the registration run under the tracker's lock, so
                  // consent cannot change between them; if consent is gone, the attempt fails
                  // without being executed.
                  if (callTracker != null) {
                     boolean registered = false;
                     synchronized (callTracker) {
                        if (callTracker.isGranted()) {
                           ((LinkedHashSet)callTracker.calls).add(call);
                           registered = true;
                        }
                     }

                     if (!registered) {
                        outcome = new TransientFailure(new InterruptedIOException("Matomo consent withdrawn"), cancelled.get());
                        break;
                     }
                  }

                  try {
                     // The status code is read before the response is closed; if reading it
                     // throws, the response is closed with that error attached.
                     CallResponse httpResponse = FirebasePerfOkHttpClient.execute(call);

                     try {
                        outcome = new StatusOutcome(httpResponse.code);
                     } catch (Throwable t) {
                        ResourceCloser.closeWithSuppressed(httpResponse, t);
                        throw t;
                     }

                     httpResponse.close();
                  } catch (IOException e) {
                     // A non-zero terminalFailureStatus turns the IOException into a status
                     // outcome, which ends this destination without address retries.
                     if (terminalFailureStatus.get() != 0) {
                        outcome = new StatusOutcome(terminalFailureStatus.get());
                     } else {
                        IOException error = e;
                        // an expired deadline is reported as a timeout rather than an interruption
                        if (!cancelled.get()
                           && !Thread.currentThread().isInterrupted()
                           && (
                              ((AtomicReference)trackingInterceptor.state).get() == ConnectionMode.TIMED_OUT
                                 || error instanceof InterruptedIOException && call.canceled
                           )) {
                           SocketTimeoutException deadlineError = new SocketTimeoutException("Matomo connection deadline exceeded");
                           deadlineError.initCause(error);
                           error = deadlineError;
                        }

                        outcome = new TransientFailure(error, cancelled.get());
                     }
                  } finally {
                     // Runs on every exit: the call leaves the tracker, and any scheduled future
                     // left in callRef is cancelled without interrupting it.
                     ConsentTracker tracker = cfg.consent;
                     if (tracker != null) {
                        tracker.remove(call);
                     }

                     ScheduledFuture pending = (ScheduledFuture)callRef.getAndSet(null);
                     if (pending != null) {
                        pending.cancel(false);
                     }
                  }

                  if (outcome instanceof StatusOutcome) {
                     break;
                  }

                  if (!(outcome instanceof TransientFailure)) {
                     CrashReporter2.unreachable();
                     return false;
                  }

                  TransientFailure failure = (TransientFailure)outcome;
                  if (!TransientFailure.isTransientNetworkError(failure.error, failure.cancelled)) {
                     break;
                  }

                  // retry with the next resolved address, if one is left
                  synchronized (requestKey) {
                     ArrayList addresses = requestKey.addresses;
                     // The index is read and advanced under the key's lock; with three addresses,
                     // indexes 0 and 1 lead to a retry and index 2 stops.
                     if (addresses != null && requestKey.index + 1 < addresses.size()) {
                        requestKey.index++;
                        continue;
                     }
                  }

                  break;
               }

               if (outcome instanceof StatusOutcome) {
                  int statusCode = ((StatusOutcome)outcome).code;
                  // Only 200 and 204 count as delivered; the success update records the
                  // destination and the current time against the starting route.
                  if (statusCode == 200 || statusCode == 204) {
                     TypedHolder2 successState = this.relayState;
                     long now = ((Number)((Function0)successState.primary).invoke()).longValue();
                     ((AtomicReference)successState.secondary).updateAndGet(new RouteSuccessUpdate(destination, route, now, successState));
                     return true;
                  }

                  TypedHolder2 failureState = this.relayState;
                  // A relay failure is recorded only when the relay was both tried and preferred
                  // at the start, not when it served as the fallback.
                  if (destination == Destination.RELAY && route.destination == Destination.RELAY) {
                     ((AtomicReference)failureState.secondary).updateAndGet(new RelayFailureUpdate(route));
                  }

                  // Any other status ends the send without trying the fallback destination.
                  lastIo = new IOException(StringFormats.format(((StatusOutcome)outcome).code, "Matomo HTTP "));
                  break;
               } else {
                  if (!(outcome instanceof TransientFailure)) {
                     CrashReporter2.unreachable();
                     return false;
                  }

                  TypedHolder2 failureState = this.relayState;
                  if (destination == Destination.RELAY && route.destination == Destination.RELAY) {
                     ((AtomicReference)failureState.secondary).updateAndGet(new RelayFailureUpdate(route));
                  }

                  TransientFailure failure = (TransientFailure)outcome;
                  if (failure.cancelled) {
                     TypedHolder2 timeoutState = this.relayState;
                     // A cancelled failure on the primary, when the primary was preferred and the
                     // thread is not interrupted, is recorded as a primary timeout at the current
                     // time.
                     if (destination == Destination.PRIMARY && route.destination == Destination.PRIMARY && !Thread.currentThread().isInterrupted()) {
                        long now = ((Number)((Function0)timeoutState.primary).invoke()).longValue();
                        ((AtomicReference)timeoutState.secondary).updateAndGet(new PrimaryTimeoutUpdate(route, now, timeoutState));
                     }
                  }

                  lastIo = failure.error;
                  // A non-transient error stops here; a transient one moves on to the fallback
                  // destination if budget remains.
                  if (!TransientFailure.isTransientNetworkError(lastIo, failure.cancelled)) {
                     break;
                  }
               }
            }

            // A failure is reported only while consent still holds, and only the last error is
            // passed on.
            if (this.consent.isGranted() && lastIo != null) {
               this.errorHandler.invoke(lastIo);
            }

            return false;
         } else {
            // A packet that is not aimed at the primary endpoint is never sent to either
            // destination.
            this.errorHandler.invoke(new IllegalArgumentException("Unexpected Matomo packet destination"));
            return false;
         }
      }
   }

   @Override
   public final void release() {
   }
}
