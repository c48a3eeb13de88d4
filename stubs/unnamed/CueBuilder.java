// Renamed media3 WebvttCueInfoBuilder as ProxyHolder names it: the same settings, turned into a CueStyle.
package unnamed;

public class CueBuilder extends CueSettingsBuilder {
    @Override
    public CueStyle toCueBuilder() {
        CueStyle style = fill(new CueStyle());
        style.text = text;
        return style;
    }
}
