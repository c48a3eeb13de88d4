// Helpers R8 merged under one holder (the name the screens and parsers call): Compose foundation's
// Modifier.background (e, background; Compose not on the class path, see ModifierOps), the OM SDK's error log,
// Kotlin's closeFinally and callbackFlow, a hex digit value, Room's column lookup and the app's default preferences.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Source extends ModifierOps {
    private Source() {
    }

    /** background(color, shape) under its second name. */
    public static t97 e(androidx.compose.ui.Modifier modifier, long color, x75 shape) {
        return background(modifier, color, shape);
    }

    /** The OM SDK's error log (tag OMIDLIB). */
    public static void logError(String message, Throwable error) {
        Log.e("OMIDLIB", message, error);
    }

    /** kotlin.io closeFinally: closes the resource; a close failure is added to the pending cause. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            if (cause == null) {
                if (closeError instanceof RuntimeException) {
                    throw (RuntimeException) closeError;
                }
                if (closeError instanceof Error) {
                    throw (Error) closeError;
                }
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** The value of a hex digit (0-9, a-f, A-F), -1 for any other character. */
    public static int hexValue(char c) {
        return Character.digit(c, 16);
    }

    /** kotlinx.coroutines callbackFlow(block). */
    public static Flow callbackFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** Room's column lookup: the index of the column named name (also as `name` or table.name), or -1. */
    public static int j(ska statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String suffix = "." + name;
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column != null && (column.endsWith(suffix) || column.endsWith(suffix + "`"))) {
                return i;
            }
        }
        return -1;
    }
}
