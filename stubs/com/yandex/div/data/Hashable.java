// Stand-in for DivKit's Hashable (com.yandex.div.data.Hashable, not served): a layout model's content hash.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}
