/*
 * Holds shared boxed values for image requests, including a pair of two separate BoundedCache
 * instances each built with 4096. Also provides a helper that adds a default entry to a request
 * builder's extras.
 */
package unnamed;

public abstract class RequestDefaults {
    public static final ValueBox noopTransform = new ValueBox(NoopTransform.instance);
    public static final ValueBox cachePair;
    public static final ValueBox falseValue;
    public static final ValueBox trueValue;

    static {
        BoundedCache.checkSize(4096);
        BoundedCache obj = new BoundedCache(4096);
        BoundedCache.checkSize(4096);
        BoundedCache obj2 = new BoundedCache(4096);
        cachePair = new ValueBox(new ValuePair(obj, obj2));
        falseValue = new ValueBox(Boolean.FALSE);
        trueValue = new ValueBox(Boolean.TRUE);
    }

    /**
     * Puts DefaultExtraValue.instance under ImageExtras.defaultKey in the builder's extras map.
     * ListenOnSection calls it after setting data and size and before build().
     */
    public static final void applyDefaults(ImageRequestBuilder builder) {
        ValueBox value2 = ImageExtras.defaultKey;
        ExtrasBuilder b = builder.extras();
        b.map.put(value2, DefaultExtraValue.instance);
    }
}
