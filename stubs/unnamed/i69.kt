// The ad sources the ad settings order (R8 name i69).
package unnamed

enum class i69 {
    ADMOB,
    APPODEAL,
    BIDMACHINE,
    YANDEX,
    AUTO_PROMO,
    RATING,
}
