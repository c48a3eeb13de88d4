// Stand-in for the ad SDK's carousel list (not served): a horizontal RecyclerView of cards with a snap
// helper, a click listener and flags that turn clicks and scrolling off.
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public class CardRecyclerView extends RecyclerView {
    public boolean clickDisabled;
    public boolean scrollDisabled;
    public final CardSnapHelper snapHelper = new CardSnapHelper();
    public Object clickListener;
    public List<?> cards;
    private final LinearLayoutManager cardLayoutManager;

    public CardRecyclerView(Context context) {
        super(context);
        cardLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(cardLayoutManager);
        snapHelper.attachToRecyclerView(this);
    }

    public LinearLayoutManager getCardLayoutManager() {
        return cardLayoutManager;
    }

    /** Snaps the nearest card to the start; a view that is not laid out needs no move. */
    public static final class CardSnapHelper extends LinearSnapHelper {
        @androidx.annotation.NonNull
        @Override
        public int[] calculateDistanceToFinalSnap(@androidx.annotation.NonNull RecyclerView.LayoutManager layoutManager,
                                                  @androidx.annotation.NonNull android.view.View targetView) {
            int[] distance = super.calculateDistanceToFinalSnap(layoutManager, targetView);
            return distance != null ? distance : new int[2];
        }
    }
}
