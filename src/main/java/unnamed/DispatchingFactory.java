/*
 * Acts as several small callback types at once. The byte variant fixed at construction selects the
 * helper that createExtractors and fromBundle delegate to, and any unlisted variant falls through
 * to a default. The remaining interface methods ignore the variant and forward straight to a fixed
 * static helper. Static helpers throw standard exceptions whose messages are built by appending
 * values to a prefix.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;

public final class DispatchingFactory implements yads.sq0, yads.wq, yads.t21, yads.of1, yads.xy0, yads.iz {
    // Selects which factory this instance acts as.
    public final byte variant;

    public DispatchingFactory(byte b) {
        this.variant = b;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The number follows the prefix with no separator; for example, the prefix "size=" and 7 give
     * "size=7".
     */
    public static void throwIllegalArgumentWithNumber(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The index is appended to a builder the caller has already started, so the message is the
     * caller's text followed by the number.
     */
    public static void throwIndexOutOfBoundsAt(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    /**
     * The values follow the prefix with no separators, in the order obj, obj2, obj3.
     */
    public static void throwIllegalStateJoined(Object obj, Object obj2, Object obj3, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNullPointerJoined(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new NullPointerException(sb.toString());
    }

    public static void throwNullPointerMessage(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * String.valueOf turns a null argument into the text "null" instead of failing.
     */
    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * The IOException is caught at once and passed to rethrowUnchecked, so this checked exception
     * leaves a method that declares no throws clause.
     */
    public static void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            // rethrowUnchecked throws before it returns; the throw keyword only makes the end of
            // the path explicit.
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    @Override
    public final void a(Object obj, yads.ew0 value) {
        yads.kb0.a((yads.af) obj, value);
    }

    @Override
    public final void accept(Object obj) {
        yads.ns2.a((yads.ls2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return yads.lv1.a((yads.f73) obj);
    }

    @Override
    public final yads.nq0[] createExtractors() {
        // Variants 2, 4, 6, 20 and 22 pick specific extractor sets. Every other value, including
        // 3, 5, 12, 16 and 24 used by fromBundle, yields the default set.
        switch (this.variant) {
            case 2:
                return yads.i0.a();
            case 4:
                return yads.i93.a();
            case 6:
                return yads.jv1.a();
            case 20:
                return yads.lv1.d();
            case 22:
                return yads.mn3.a();
            default:
                return yads.n92.a();
        }
    }

    @Override
    public final yads.xq fromBundle(Bundle bundle) {
        // Variants 3, 5, 12, 16 and 24 pick specific readers; every other value falls to the
        // default reader.
        switch (this.variant) {
            case 3:
                return yads.i73.a(bundle);
            case 5:
                return yads.j73.a(bundle);
            case 12:
                return yads.km1.a(bundle);
            case 16:
                return yads.l33.b(bundle);
            case 24:
                return yads.mx.a(bundle);
            default:
                return yads.nx0.a(bundle);
        }
    }

    @Override
    public final boolean a(int i, int i1, int i2, int i3, int i4) {
        return yads.jv1.a(i, i1, i2, i3, i4);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original object is
        // thrown unchanged. Java enforces checked exceptions only at compile time, so this is
        // allowed.
        throw (T) thrown;
    }
}
