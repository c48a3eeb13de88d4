/*
 * Holds one CopyToClipboardTemplate as a ValueBase value.
 */
package unnamed;

public final class ValueWrapper extends ValueBase {
    public final CopyToClipboardTemplate value;

    public ValueWrapper(CopyToClipboardTemplate copyToClipboardTemplate) {
        this.value = copyToClipboardTemplate;
    }
}
