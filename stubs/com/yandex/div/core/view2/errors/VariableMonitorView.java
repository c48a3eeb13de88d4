// Stand-in for DivKit's variable monitor view (not served): a(view) refreshes the shown variable list.
package com.yandex.div.core.view2.errors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VariableMonitorView {
    public final Map<String, Object> variables = new TreeMap<>();
    public final List<String> shownLines = new ArrayList<>();

    public static void a(VariableMonitorView view) {
        view.shownLines.clear();
        for (Map.Entry<String, Object> e : view.variables.entrySet()) {
            view.shownLines.add(e.getKey() + " = " + e.getValue());
        }
    }
}
