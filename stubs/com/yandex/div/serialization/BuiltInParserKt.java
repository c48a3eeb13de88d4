// Stand-in for DivKit's built-in parser entry points (com.yandex.div.serialization, not served), with only what
// ValueBase.writeToJSON reads: the parser component's pivot writer (lazy, field T5 as the decompiled code names it)
// and the parsing context that writer is given (errors go to the log).
package com.yandex.div.serialization;

import android.util.Log;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ValueJsonWriter;

public final class BuiltInParserKt {
    private static final Component COMPONENT = new Component();
    private static final ParsingContext CONTEXT = error -> Log.w("DivParsing", "Layout part not written", error);

    private BuiltInParserKt() {
    }

    public static Component getBuiltInParserComponent() {
        return COMPONENT;
    }

    public static ParsingContext getBuiltInParsingContext() {
        return CONTEXT;
    }

    /** The parser component: only the pivot (fixed / percentage value) writer is used. */
    public static final class Component {
        public final Lazy<ValueJsonWriter> T5 = LazyKt.lazy(ValueJsonWriter::new);
    }
}
