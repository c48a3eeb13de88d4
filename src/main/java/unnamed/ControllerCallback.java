package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The native-ad listener of AdMobController.getNative (kind 6): the loader's results go to the
 * regie's presenter while the controller is alive and the loader is still its own.
 */
public final class ControllerCallback implements NativeAdLoader.Listener {
    private final AdMobController controller;
    private final byte kind;

    public ControllerCallback(AdMobController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onNativeLoaded(NativeAdLoader loader, List<NativeAdHandle> ads) {
        if (controller.destroyed || controller.nativeLoader != loader) {
            return;
        }
        RegieAdPresenter presenter = controller.listener;
        if (presenter != null) {
            presenter.onLoaded(new ArrayList<Object>(ads));
        }
    }

    @Override
    public void onNativeFailed(String message) {
        if (controller.destroyed) {
            return;
        }
        RegieAdPresenter presenter = controller.listener;
        if (presenter != null) {
            presenter.onNativeFailed(message);
        }
    }
}
