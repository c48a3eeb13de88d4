/*
 * One-method interface that turns key material into a primitive and may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CoroutineUtil createPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
