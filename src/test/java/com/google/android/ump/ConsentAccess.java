package com.google.android.ump;

import java.util.ArrayList;
import java.util.List;

/** Test-side access to the consent stand-in (UserMessagingPlatform): the user's answer to its forms, the forms shown. */
public final class ConsentAccess {
    private ConsentAccess() {
    }

    /** The user refuses consent in the next forms. */
    public static void refuse() {
        UserMessagingPlatform.answer = UserMessagingPlatform.REFUSE;
    }

    public static List<String> formsShown() {
        return new ArrayList<>(UserMessagingPlatform.formsShown);
    }
}
