/*
 * RecyclerView holder for one ItemCardView; it keeps the card as adapter and a binding field that
 * starts null.
 */
package unnamed;

public final class ItemViewHolder extends androidx.recyclerview.widget.p {
    public final ItemCardView adapter;
    public ItemBinding binding;

    public ItemViewHolder(ItemCardView itemView) {
        super(itemView);
        this.adapter = itemView;
    }
}
