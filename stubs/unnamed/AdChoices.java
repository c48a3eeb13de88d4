// Stand-in for an ad SDK's "AdChoices" model of a native ad (the merged ad-SDK code that parses it is in
// AdsUtils.parseAdChoices; the SDK is not served): the icon, the click link, the menu options and the texts of
// the "hide" and "complain" screens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdChoices {
    public final IconInfo iconInfo;
    public final String clickLink;
    /** The parsed options (AdChoiceOption), null when none survived. */
    public List options;
    /** A defensive copy of the options handed to the UI, null when there are none. */
    public List optionList;
    public String aboutCompany;
    public HideInfo hideInfo;
    public ComplainInfo complainInfo;

    public AdChoices(IconInfo iconInfo, String clickLink) {
        this.iconInfo = iconInfo;
        this.clickLink = clickLink;
    }

    /** A copy of the option list (null stays null), so later changes to the source do not leak in. */
    public static List copyOptions(List options) {
        return options == null ? null : new ArrayList(options);
    }
}
