// Stand-in for androidx.lifecycle's CreationExtras as the screens pass them to viewModel(): holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
