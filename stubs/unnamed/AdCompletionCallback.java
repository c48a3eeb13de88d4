// Stand-in for an ad SDK's tracking-request completion (the SDK is not served): when the request for an
// ad-view event is done (answer or null), the event goes on to the holder's listener with its responses
// and arguments.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdCompletionCallback implements Function1 {
    public final AdRequestHolder holder;
    public final AdFormat2 event;
    public final List responses;
    public final List arguments;

    public AdCompletionCallback(AdRequestHolder holder, AdFormat2 event, List responses, List arguments) {
        this.holder = holder;
        this.event = event;
        this.responses = responses;
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object answer) {
        holder.onEmpty(responses, event, arguments);
        return Unit.INSTANCE;
    }
}
