// Stand-in for an ad SDK's media types of a request (not served).
package unnamed;

public enum MediaType {
    VIDEO, IMAGE, AUDIO
}
