// Stand-in for Material 3's ColorScheme (Compose/Material 3 not on the class path): one packed colour per role,
// with the baseline light and dark schemes.
package unnamed;

import java.util.EnumMap;

// Stand-in for Material 3's ColorScheme (not served): one packed colour per role (f81). light() and dark() are the
// baseline schemes Material 3 ships as lightColorScheme() and darkColorScheme(); with(role, colour) gives a copy with one role changed.
// e81 (the obfuscated name the screens use) extends it and adds the component-colour caches the screens fill.
public class ColorScheme {
    private final EnumMap<f81, Long> colors;

    protected ColorScheme(EnumMap<f81, Long> colors) {
        this.colors = new EnumMap<>(colors);
    }

    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static EnumMap<f81, Long> baselineLight() {
        EnumMap<f81, Long> m = new EnumMap<>(f81.class);
        m.put(f81.Primary, argb(0xFF6750A4L));
        m.put(f81.OnPrimary, argb(0xFFFFFFFFL));
        m.put(f81.PrimaryContainer, argb(0xFFEADDFFL));
        m.put(f81.OnPrimaryContainer, argb(0xFF21005DL));
        m.put(f81.InversePrimary, argb(0xFFD0BCFFL));
        m.put(f81.Secondary, argb(0xFF625B71L));
        m.put(f81.OnSecondary, argb(0xFFFFFFFFL));
        m.put(f81.SecondaryContainer, argb(0xFFE8DEF8L));
        m.put(f81.OnSecondaryContainer, argb(0xFF1D192BL));
        m.put(f81.Tertiary, argb(0xFF7D5260L));
        m.put(f81.OnTertiary, argb(0xFFFFFFFFL));
        m.put(f81.TertiaryContainer, argb(0xFFFFD8E4L));
        m.put(f81.OnTertiaryContainer, argb(0xFF31111DL));
        m.put(f81.Background, argb(0xFFFEF7FFL));
        m.put(f81.OnBackground, argb(0xFF1D1B20L));
        m.put(f81.Surface, argb(0xFFFEF7FFL));
        m.put(f81.OnSurface, argb(0xFF1D1B20L));
        m.put(f81.SurfaceVariant, argb(0xFFE7E0ECL));
        m.put(f81.OnSurfaceVariant, argb(0xFF49454FL));
        m.put(f81.SurfaceTint, argb(0xFF6750A4L));
        m.put(f81.InverseSurface, argb(0xFF322F35L));
        m.put(f81.InverseOnSurface, argb(0xFFF5EFF7L));
        m.put(f81.Error, argb(0xFFB3261EL));
        m.put(f81.OnError, argb(0xFFFFFFFFL));
        m.put(f81.ErrorContainer, argb(0xFFF9DEDCL));
        m.put(f81.OnErrorContainer, argb(0xFF410E0BL));
        m.put(f81.Outline, argb(0xFF79747EL));
        m.put(f81.OutlineVariant, argb(0xFFCAC4D0L));
        m.put(f81.Scrim, argb(0xFF000000L));
        m.put(f81.SurfaceBright, argb(0xFFFEF7FFL));
        m.put(f81.SurfaceContainer, argb(0xFFF3EDF7L));
        m.put(f81.SurfaceContainerHigh, argb(0xFFECE6F0L));
        m.put(f81.SurfaceContainerHighest, argb(0xFFE6E0E9L));
        m.put(f81.SurfaceContainerLow, argb(0xFFF7F2FAL));
        m.put(f81.SurfaceContainerLowest, argb(0xFFFFFFFFL));
        m.put(f81.SurfaceDim, argb(0xFFDED8E1L));
        return m;
    }

    static EnumMap<f81, Long> baselineDark() {
        EnumMap<f81, Long> m = new EnumMap<>(f81.class);
        m.put(f81.Primary, argb(0xFFD0BCFFL));
        m.put(f81.OnPrimary, argb(0xFF381E72L));
        m.put(f81.PrimaryContainer, argb(0xFF4F378BL));
        m.put(f81.OnPrimaryContainer, argb(0xFFEADDFFL));
        m.put(f81.InversePrimary, argb(0xFF6750A4L));
        m.put(f81.Secondary, argb(0xFFCCC2DCL));
        m.put(f81.OnSecondary, argb(0xFF332D41L));
        m.put(f81.SecondaryContainer, argb(0xFF4A4458L));
        m.put(f81.OnSecondaryContainer, argb(0xFFE8DEF8L));
        m.put(f81.Tertiary, argb(0xFFEFB8C8L));
        m.put(f81.OnTertiary, argb(0xFF492532L));
        m.put(f81.TertiaryContainer, argb(0xFF633B48L));
        m.put(f81.OnTertiaryContainer, argb(0xFFFFD8E4L));
        m.put(f81.Background, argb(0xFF141218L));
        m.put(f81.OnBackground, argb(0xFFE6E0E9L));
        m.put(f81.Surface, argb(0xFF141218L));
        m.put(f81.OnSurface, argb(0xFFE6E0E9L));
        m.put(f81.SurfaceVariant, argb(0xFF49454FL));
        m.put(f81.OnSurfaceVariant, argb(0xFFCAC4D0L));
        m.put(f81.SurfaceTint, argb(0xFFD0BCFFL));
        m.put(f81.InverseSurface, argb(0xFFE6E0E9L));
        m.put(f81.InverseOnSurface, argb(0xFF322F35L));
        m.put(f81.Error, argb(0xFFF2B8B5L));
        m.put(f81.OnError, argb(0xFF601410L));
        m.put(f81.ErrorContainer, argb(0xFF8C1D18L));
        m.put(f81.OnErrorContainer, argb(0xFFF9DEDCL));
        m.put(f81.Outline, argb(0xFF938F99L));
        m.put(f81.OutlineVariant, argb(0xFF49454FL));
        m.put(f81.Scrim, argb(0xFF000000L));
        m.put(f81.SurfaceBright, argb(0xFF3B383EL));
        m.put(f81.SurfaceContainer, argb(0xFF211F26L));
        m.put(f81.SurfaceContainerHigh, argb(0xFF2B2930L));
        m.put(f81.SurfaceContainerHighest, argb(0xFF36343BL));
        m.put(f81.SurfaceContainerLow, argb(0xFF1D1B20L));
        m.put(f81.SurfaceContainerLowest, argb(0xFF0F0D13L));
        m.put(f81.SurfaceDim, argb(0xFF141218L));
        return m;
    }

    /** The colour of a role. */
    public final long get(f81 role) {
        Long c = colors.get(role);
        if (c == null) {
            // A role the map lacks throws here, unlike Material 3, where each role is a property
            // that always holds a colour.
            throw new IllegalArgumentException("no colour for " + role);
        }
        return c;
    }

    /** The colour shown on top of background: the "on" role of the role whose colour it is, else unspecified (16). */
    public final long contentColorFor(long background) {
        f81[][] pairs = {
                {f81.Primary, f81.OnPrimary}, {f81.Secondary, f81.OnSecondary}, {f81.Tertiary, f81.OnTertiary},
                {f81.Background, f81.OnBackground}, {f81.Error, f81.OnError},
                {f81.PrimaryContainer, f81.OnPrimaryContainer}, {f81.SecondaryContainer, f81.OnSecondaryContainer},
                {f81.TertiaryContainer, f81.OnTertiaryContainer}, {f81.ErrorContainer, f81.OnErrorContainer},
                {f81.InverseSurface, f81.InverseOnSurface}, {f81.Surface, f81.OnSurface},
                {f81.SurfaceVariant, f81.OnSurfaceVariant}, {f81.SurfaceBright, f81.OnSurface},
                {f81.SurfaceContainer, f81.OnSurface}, {f81.SurfaceContainerHigh, f81.OnSurface},
                {f81.SurfaceContainerHighest, f81.OnSurface}, {f81.SurfaceContainerLow, f81.OnSurface},
                {f81.SurfaceContainerLowest, f81.OnSurface}, {f81.SurfaceDim, f81.OnSurface}};
        for (f81[] p : pairs) {
            // Each pair is read through get, so a role missing from the map throws once the loop
            // reaches its pair without an earlier match, where Material 3's contentColorFor would
            // go on to the next role.
            if (get(p[0]) == background) {
                return get(p[1]);
            }
        }
        return 16L;
    }
}
