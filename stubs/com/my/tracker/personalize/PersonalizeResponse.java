// Stand-in for myTracker's personalize response (com.my.tracker.personalize, not served): the answer to a
// PersonalizeRequest as PersonalizeApiClient delivers it to the request's listener; it carries the answer's body.
package com.my.tracker.personalize;

public final class PersonalizeResponse {
    public final String body;

    public PersonalizeResponse(String body) {
        this.body = body;
    }
}
