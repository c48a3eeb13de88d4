// Stand-in for myTracker's personalize request (not served): the user and the placements whose
// personalized content is asked for, as the JSON body the request sends.
package com.my.tracker.personalize;

import java.util.ArrayList;
import java.util.List;

public final class PersonalizeRequest {
    public final String userId;
    public final List<String> placements = new ArrayList<>();

    public PersonalizeRequest(String userId, List<String> placements) {
        this.userId = userId;
        if (placements != null) {
            this.placements.addAll(placements);
        }
    }
}
