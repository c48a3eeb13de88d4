/*
 * Closeable with two modes chosen by constructor. One mode owns a started HandlerThread and a
 * Handler on its looper for RTSP messages written to an output stream. The other opens an HTTP
 * connection and follows redirects by hand. The untyped fields hold different objects per mode.
 * close posts a DispatchRunnable and joins the thread, or disconnects the connection that
 * openConnection stored last.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnectionOpener implements Closeable {

  // 0: RTSP message sender thread, 1: HTTP connection
  public final byte type;
  /**
   * Per mode, these hold the output stream or a CountingStream, the HandlerThread or the
   * UrlRequest, and the Handler or the final HttpURLConnection.
   */
  public Object stream;
  public Object handle;
  public Object connection;

  public RedirectingConnectionOpener() {
    // HTTP mode starts with every field null, so close before openConnection disconnects nothing.
    this.type = 1;
  }

  public RedirectingConnectionOpener(RtspChannel rtspChannel, OutputStream outputStream) {
    this.type = (byte) 0;
    this.stream = outputStream;
    HandlerThread handlerThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
    this.handle = handlerThread;
    // The thread is started before getLooper, which waits until the thread's looper exists.
    handlerThread.start();
    this.connection = new Handler(handlerThread.getLooper());
  }

  @Override
  public final void close() {
    switch (this.type) {
      case 0:
        {
          Handler handler = (Handler) this.connection;
          HandlerThread handlerThread = (HandlerThread) this.handle;
          // join waits for the handler thread to end; if the wait is interrupted, the handler
          // thread is interrupted and close returns without waiting further.
          handler.post(new DispatchRunnable(handlerThread, (byte) 22));
          try {
            handlerThread.join();
          } catch (InterruptedException e) {
            handlerThread.interrupt();
          }
          break;
        }
      // Type 1 and any other value other than 0 land here.
      default:
        {
          HttpURLConnection httpURLConnection = (HttpURLConnection) this.connection;
          if (httpURLConnection != null) {
            httpURLConnection.disconnect();
          }
          break;
        }
    }
  }

  public final HttpURLConnection openConnection(UrlRequest request) throws IOException {
    this.stream = new CountingStream((byte) 9);
    this.handle = request;
    ((Integer) ((Countable) this.stream).count()).intValue();
    UrlRequest request2 = (UrlRequest) this.handle;
    request2.getClass();
    Set set = Defaults.keys;
    zzt.zzq();
    FlagKey flagKey = Flags.httpTimeout;
    int i = 0;
    // One flag value serves as both connect and read timeout, in milliseconds as those setters
    // take.
    int i2 = (Integer) zzba.zzc().a(flagKey);
    URL url = new URL(request2.url);
    // follows up to 20 redirects manually, allowing only http and https
    while (true) {
      // The counter rises before each attempt, so at most 20 connections open: the request plus 19
      // redirect targets; a 20th redirect makes it 21 and throws.
      i += 1;
      if (i > 20) {
        DispatchingFactory.throwIoException("Too many redirects (20)");
        return null;
      }
      URLConnection openConnection = url.openConnection();
      openConnection.setConnectTimeout(i2);
      openConnection.setReadTimeout(i2);
      // The first URL may have any scheme, so non-HTTP connections such as file are rejected here.
      if (!(openConnection instanceof HttpURLConnection)) {
        DispatchingFactory.throwIoException("Invalid protocol.");
        return null;
      }
      HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
      zzl connectionLog = new zzl(null);
      connectionLog.zza(httpURLConnection, null);
      // Automatic redirects are off so each hop passes the scheme checks below.
      httpURLConnection.setInstanceFollowRedirects(false);
      int responseCode = httpURLConnection.getResponseCode();
      connectionLog.zzc(httpURLConnection, responseCode);
      // Integer division groups statuses, e.g. 302/100 = 3 continues, while 200, 404 or 500 return
      // as the final connection.
      if (responseCode / 100 != 3) {
        this.connection = httpURLConnection;
        return httpURLConnection;
      }
      String headerField = httpURLConnection.getHeaderField("Location");
      // Each hop is disconnected before the checks below, which may throw, and before the next
      // one is opened.
      httpURLConnection.disconnect();
      if (headerField == null) {
        DispatchingFactory.throwIoException("Missing Location header in redirect");
        return null;
      }
      // The Location resolves against the current URL, so a relative /next keeps the current
      // scheme and host.
      url = new URL(url, headerField);
      String protocol = url.getProtocol();
      if (protocol == null) {
        DispatchingFactory.throwIoException("Protocol is null");
        return null;
      }
      // Only http and https may follow a redirect, so a hop cannot switch to another scheme.
      if (!protocol.equals("http") && !protocol.equals("https")) {
        DispatchingFactory.throwIoException("Unsupported scheme: ".concat(protocol));
        return null;
      }
      String message = "Redirecting to ".concat(headerField);
      int utilValue = com.google.android.gms.ads.internal.util.zze.zza;
      // The loop then repeats with the resolved URL.
      zzo.zzd(message);
    }
  }
}
