/*
 * A checked exception with no message or cause, built only through its no-argument constructor.
 */
package unnamed;

class InternalFailureException extends Exception {
    public InternalFailureException() {

    }
}
