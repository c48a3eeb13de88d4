// A pager's page-change callback (renamed ViewPager2.OnPageChangeCallback as an interface): scrolled, selected, state.
package unnamed;

public interface PageChangeCallback {
    void onScrolled(int position, float positionOffset);

    void onSelected(int position);

    void onStateChanged(int state);
}
