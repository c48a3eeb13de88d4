package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/** Hands a Play services task's result to a Kotlin function (the Cast context to CastManager). */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 function;
    public final byte kind;

    public SuccessListenerAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
