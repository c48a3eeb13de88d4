// A click on a pager page's button.
package unnamed;

import android.view.View;

public interface PageClickHandler {
    void onViewClicked(View view);
}
