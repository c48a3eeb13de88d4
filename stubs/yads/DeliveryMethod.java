// Stand-in for the Yandex Mobile Ads VAST media file delivery method (SDK not served).
package yads;

public enum DeliveryMethod {
    PROGRESSIVE,
    STREAMING
}
