// Stand-in for the Appodeal consent SDK's debug geography (not served): the region a debug consent request
// pretends to come from.
package com.appodeal.consent;

public enum ConsentDebugGeography {
    EEA, REGULATED_US_STATE, OTHER
}
