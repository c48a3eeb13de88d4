// Renamed media3 RTSP message channel whose sender owns a RedirectingConnectionOpener of type 0.
package unnamed;

public interface RtspChannel {
}
