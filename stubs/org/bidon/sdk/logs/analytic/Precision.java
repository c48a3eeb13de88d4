// Stand-in for the Bidon SDK's revenue precision (org.bidon.sdk.logs.analytic.Precision, not served).
package org.bidon.sdk.logs.analytic;

public enum Precision {
    Precise,
    Estimated
}
