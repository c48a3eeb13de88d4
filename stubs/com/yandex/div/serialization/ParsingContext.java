// Stand-in for DivKit's ParsingContext (com.yandex.div.serialization.ParsingContext, not served): what a layout
// parser is told while it reads templates; parse errors go to its logger.
package com.yandex.div.serialization;

public interface ParsingContext {
    /** Told about a part of the layout that could not be read; the rest is read on. */
    void logError(Exception error);
}
