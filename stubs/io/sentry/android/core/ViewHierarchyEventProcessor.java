// Stand-in for Sentry's ViewHierarchyEventProcessor (io.sentry.android.core, not served) with the two static steps
// the capture code calls: f turns a view into a node (class name, resource id, position, size, alpha, visibility),
// e adds the nodes of a view group's children below it, recursively; an exporter that handles a view (e.g. a
// Compose host) stops the walk there.
package io.sentry.android.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import io.sentry.protocol.k0;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyEventProcessor {
    /** A view hierarchy exporter: true when it filled in parent's children for element itself. */
    public interface Exporter {
        boolean export(k0 parent, Object element);
    }

    private ViewHierarchyEventProcessor() {
    }

    /** viewToNode. */
    public static k0 f(View view) {
        k0 node = new k0();
        Class<?> cls = view.getClass();
        String name = cls.getCanonicalName();
        node.type = name != null ? name : cls.getSimpleName();
        node.identifier = resourceName(view);
        node.x = (double) view.getX();
        node.y = (double) view.getY();
        node.width = (double) view.getWidth();
        node.height = (double) view.getHeight();
        node.alpha = (double) view.getAlpha();
        switch (view.getVisibility()) {
            case View.VISIBLE:
                node.visibility = "visible";
                break;
            case View.INVISIBLE:
                node.visibility = "invisible";
                break;
            case View.GONE:
                node.visibility = "gone";
                break;
            default:
                break;
        }
        return node;
    }

    /** addChildren: the nodes of a view group's children, each with its own children. */
    public static void e(View view, k0 parent, List<?> exporters) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        if (exporters != null) {
            for (Object exporter : exporters) {
                if (exporter instanceof Exporter && ((Exporter) exporter).export(parent, view)) {
                    return;
                }
            }
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        if (count == 0) {
            return;
        }
        List<k0> children = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child != null) {
                k0 childNode = f(child);
                children.add(childNode);
                e(child, childNode, exporters);
            }
        }
        parent.children = children;
    }

    private static String resourceName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            Resources resources = view.getContext().getResources();
            return resources != null ? resources.getResourceEntryName(id) : null;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
