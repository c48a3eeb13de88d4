// Part of the Compose stand-in renderer (Compose not on the class path): LazyListScope's item/items receiver.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Part of the stand-in renderer: the receiver of a lazy list's content (LazyListScope's item/items). The content
// lambda registers items; the list then composes every item (nothing is lazy here: there is no viewport) into an
// "item" node each, keyed by the item's key (or its index) so state stays with its item across changes.
public class LazyItems implements LazyListScope {
    /** The item scope handed to item content (q66, LazyItemScope: its fillParentMaxSize is q66.a). */
    public static final Object ITEM_SCOPE = q66.ITEM;

    static final class Entry {
        final Object key;
        final Object contentType;
        final Function4 content; // (itemScope, index, composer, changed)
        final int index;

        Entry(Object key, Object contentType, Function4 content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType) { content(itemScope, composer, changed) }. */
    public void item(Object key, Object contentType, Function3 content) {
        entries.add(new Entry(key, contentType, (scope, i, c, ch) -> content.invoke(scope, c, ch), 0));
    }

    /** items(count, key(index), contentType(index)) { itemContent(itemScope, index, composer, changed) }. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : key.invoke(i), contentType == null ? null : contentType.invoke(i), itemContent, i));
        }
    }

    /** Composes the items registered by content into the current node. */
    static void compose(Function1 content, Composer composer) {
        LazyItems scope = new LazyItems();
        if (content != null) {
            content.invoke(scope);
        }
        scope.composeEntries(composer);
    }

    /** Composes the registered items, one keyed "item" node each, into the current node. */
    final void composeEntries(Composer composer) {
        int position = 0;
        for (Entry e : entries) {
            Object key = e.key != null ? e.key : "index:" + position;
            composer.startMovableGroup(-1043315034, key);
            UiEmit.node(composer, "item", null, n -> {
            }, (c, ch) -> e.content.invoke(ITEM_SCOPE, e.index, c, 6));
            composer.endMovableGroup();
            position++;
        }
    }
}
