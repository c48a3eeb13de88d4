/*
 * Abstract base that makes a subclass both an Android Binder and an IInterface, with a shared flag
 * value of 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Binder-related boilerplate.
 */
public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    public static final int defaultFlags = 0;
}
