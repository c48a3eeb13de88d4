// Stand-in for kotlin-reflect's TypeAttributes under the name AdsUtils uses (EMPTY: no attributes).
package unnamed;

public final class AttributeSet extends TypeAttrs {
    public static final AttributeSet EMPTY = new AttributeSet();
}
