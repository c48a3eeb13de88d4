/*
 * Builds a format specification once in the static initializer and provides a helper that parses
 * text into a non-negative int.
 */
package unnamed;

public abstract class NumberParsing {
    public static final ConfiguredFormat defaultSpec;

    static {
        FormatDefaults defaults = FormatRegistry.defaults;
        TypeRendererLambda configure = new TypeRendererLambda((byte) 17);
        defaults.getClass();
        FormatBuilder builder = new DefaultFormatBuilder(new FormatSettings((byte) 0));
        configure.invoke(builder);
        defaultSpec = new ConfiguredFormat(builder.build(), (byte) 0);
    }

    /**
     * Null or unparseable text returns defaultValue. A parsed long is clamped: "-5" gives 0 and
     * "3000000000" gives 2147483647. Digits beyond the long range throw and also yield
     * defaultValue.
     */
    public static final int parseIntClamped(int defaultValue, String text) {
        if (text != null) {
            try {
                long parsed = Long.parseLong(text);
                if (parsed > 2147483647L) {
                    return Integer.MAX_VALUE;
                }
                if (parsed < 0L) {
                    return 0;
                }
                defaultValue = (int) parsed;
            } catch (NumberFormatException e) {
                // Not a number: fall back to the default
            }
        }
        return defaultValue;
    }
}
