/*
 * One zero-argument function class serves 30 outcomes. The kind byte chosen at construction
 * decides, on each invoke, which component is built around the shared LazyValueRegistry. Each
 * invoke creates a new object, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory extends LambdaBase implements Function0 {
    public final LazyValueRegistry host;
    /**
     * Fixed at construction: the values 0 to 28 each pick one class, and any other value takes the
     * default branch.
     */
    public final byte kind;

    public ComponentFactory(LazyValueRegistry lazyValueRegistry, byte b) {
        // Passes arity 0 to the base, matching Function0.
        super(0);
        this.kind = b;
        this.host = lazyValueRegistry;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyValueRegistry lazyValueRegistry = this.host;
        // the kind selects which component is built
        switch (kind) {
            case 0:
                return new ec3(lazyValueRegistry);
            case 1:
                return new fc3(lazyValueRegistry);
            case 2:
                return new gc3(lazyValueRegistry);
            case 3:
                return new lc3(lazyValueRegistry);
            case 4:
                return new mc3(lazyValueRegistry);
            case 5:
                return new nc3(lazyValueRegistry);
            case 6:
                return new hd3(lazyValueRegistry);
            case 7:
                return new id3(lazyValueRegistry);
            case 8:
                return new jd3(lazyValueRegistry);
            case 9:
                return new vd3(lazyValueRegistry);
            case 10:
                return new wd3(lazyValueRegistry);
            case 11:
                return new xd3(lazyValueRegistry);
            case 12:
                return new je3(lazyValueRegistry);
            case 13:
                return new ke3(lazyValueRegistry);
            case 14:
                return new le3(lazyValueRegistry);
            case 15:
                return new qe3(lazyValueRegistry);
            case 16:
                return new re3(lazyValueRegistry);
            case 17:
                // Kind 17 is the only case that also passes the kind value to the constructor.
                return new yl2(lazyValueRegistry, (byte) 17);
            case 18:
                return new ye3(lazyValueRegistry);
            case 19:
                return new ze3(lazyValueRegistry);
            case 20:
                return new af3(lazyValueRegistry);
            case 21:
                return new cf3(lazyValueRegistry);
            case 22:
                return new df3(lazyValueRegistry);
            case 23:
                return new ef3(lazyValueRegistry);
            case 24:
                return new nf3(lazyValueRegistry);
            case 25:
                return new of3(lazyValueRegistry);
            case 26:
                return new pf3(lazyValueRegistry);
            case 27:
                return new cg3(lazyValueRegistry);
            case 28:
                return new dg3(lazyValueRegistry);
            // Kinds outside 0 to 28, including negative byte values, all end here instead of
            // failing.
            default:
                return new eg3(lazyValueRegistry);
        }
    }
}
