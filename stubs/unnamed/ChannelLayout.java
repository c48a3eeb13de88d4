// The audio channel layouts a channel config picks from (renamed media3 helper).
package unnamed;

public enum ChannelLayout {
    DEFAULT,
    FOR_TYPE_3,
    FOR_TYPE_5
}
