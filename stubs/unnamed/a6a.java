// Stand-in for Material 3's SliderColors (obfuscated a6a).
package unnamed;

// Stand-in for Material 3's SliderColors (obfuscated a6a): a thumb, b active track, c active tick, d inactive
// track, e inactive tick, f disabled thumb, g disabled active track, h disabled active tick, i disabled inactive
// track, j disabled inactive tick.
public final class a6a {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public a6a(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick, long disabledThumb,
            long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack, long disabledInactiveTick) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = activeTick;
        this.d = inactiveTrack;
        this.e = inactiveTick;
        this.f = disabledThumb;
        this.g = disabledActiveTrack;
        this.h = disabledActiveTick;
        this.i = disabledInactiveTrack;
        this.j = disabledInactiveTick;
    }

    public final long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? b : d;
        }
        return active ? g : i;
    }
}
