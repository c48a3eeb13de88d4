// Stand-in for the ad SDK's bridge method channel (not served) that its image/stream repository answers through: failures go to dispatchEvent, loaded values (a Result) to dispatchValue.
package unnamed;

public interface RequestOptions2 {
    /** Delivers a failure of the request, e.g. "Uri is null". */
    void dispatchEvent(ResultHolder2 error);

    /** Delivers the loaded value of the request (the repository passes a kotlin Result). */
    void dispatchValue(Object value);
}
