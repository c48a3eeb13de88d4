// Renamed decoder output that collects every decoded item into a ListBuilder.
package unnamed;

public final class CollectingConsumer implements ItemConsumer {
    public final ListBuilder builder;
    public final byte kind;

    public CollectingConsumer(ListBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        builder.add(item);
    }
}
