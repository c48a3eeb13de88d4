/*
 * Defers a String.format call until invoke, using a stored template and argument array. Both kind
 * branches do the same thing: they copy the array twice and format with the copy. The array is
 * read when invoke runs, so slot changes made before then show up; for example, "%d of %d" with
 * {3, 5} gives "3 of 5".
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class FormatStringTask extends LambdaBase implements Function0 {
    public final byte kind;
    public final String format;
    public final Object[] args;

    public FormatStringTask(String template, Object[] templateArgs,
            byte kind) {
        super(0);
        this.kind = kind;
        this.format = template;
        this.args = templateArgs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object[] arguments = args;
                var argumentsCopy = Arrays.copyOf(arguments, arguments.length);
                // Uses the default locale. A null format throws NullPointerException, and too few
                // arguments throws MissingFormatArgumentException.
                return String.format(format, Arrays.copyOf(argumentsCopy, argumentsCopy.length));
            }
            default: {
                Object[] arguments = args;
                var argumentsCopy = Arrays.copyOf(arguments, arguments.length);
                return String.format(format, Arrays.copyOf(argumentsCopy, argumentsCopy.length));
            }
        }
    }
}
