/*
 * Zero-argument action bound to a link controller and a link item. The kind byte chooses between
 * launching a coroutine task on the controller's scope and opening the item's URL directly. Each
 * path returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionFunction implements Function0 {
    public final byte kind;
    public final LinkItem item;
    public final LinkController controller;

    /**
     * Does nothing unless links are enabled and the network monitor reports a connection.
     * Otherwise it notifies the optional ad listener first, then starts a VIEW intent for the
     * parsed URL from the controller's context.
     */
    private Object openLink() {
        if (this.controller.linksEnabled && this.controller.networkMonitor.isConnected()) {
            AdListener2 adListener2 = this.controller.adListener;
            if (adListener2 != null) {
                adListener2.onLinkOpened();
            }
            Uri parse = Uri.parse(this.item.getUrl());
            parse.getClass();
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            this.controller.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public LaunchActionFunction(LinkController linkController, LinkItem linkItem, byte b) {
        this.kind = b;
        this.controller = linkController;
        this.item = linkItem;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind opens the link synchronously; kind 0 defers the work to a
        // CoroutineTask3 of kind 5.
        if (this.kind != 0) {
            return openLink();
        }
        CoroutineLauncher.launch(this.controller.scope, null, null, new CoroutineTask3(this.controller, this.item, null, (byte) 5), 3);
        return Unit.INSTANCE;
    }
}
