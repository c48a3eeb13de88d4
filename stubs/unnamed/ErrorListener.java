// Stand-in for the ad SDK's Volley-style request error listener (not served): the type VolleyRequest keeps; no caller invokes a member yet.
package unnamed;

/** Receives a failed request's error; the request base holds it as {@code errorListener}. */
public interface ErrorListener {
}
