/*
 * Holds three audio offload support flags and derives offload modes and attribute objects from
 * them. All three getters apply the same consistency rule: gapless or spatial support may be true
 * only when format support is true.
 */
package unnamed;

public final class OffloadAttributes {
    public final PrimaryAttributes getPrimaryAttributes() {
        // An invalid combination is reported through throwIllegalState, and null is returned if
        // that call returns.
        if(!this.formatSupported) {
            if(this.gaplessSupported || this.spatialSupported) {
                DispatchingFactory.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
                return null;
            }
        }

        return new PrimaryAttributes(this);
    }

    public final SecondaryAttributes getSecondaryAttributes() {
        if(!this.formatSupported) {
            if(this.gaplessSupported || this.spatialSupported) {
                DispatchingFactory.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
                return null;
            }
        }

        return new SecondaryAttributes(this);
    }

    public final boolean isOffloadEnabled() {
        // Needs format support plus at least one of gapless or spatial. For example, (true, false,
        // false) gives false.
        return (this.spatialSupported || this.gaplessSupported) && this.formatSupported;
    }

    public final OffloadMode getOffloadMode(boolean enabled) {
        // For example, format true, spatial false and enabled true give WAIT_FOR_SETUP. If enabled
        // is false, the result is NONE whatever the flags are.
        if(this.formatSupported && enabled) {
            if(this.spatialSupported) {
                return OffloadMode.OPEN_CHOOSER;
            }

            return OffloadMode.WAIT_FOR_SETUP;
        }

        return OffloadMode.NONE;
    }

    public final SpatialAttributes getSpatialAttributes() {
        if(!this.formatSupported) {
            if(this.gaplessSupported || this.spatialSupported) {
                DispatchingFactory.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
                return null;
            }
        }

        return new SpatialAttributes(this);
    }

	public boolean formatSupported;
	public boolean gaplessSupported;
	public boolean spatialSupported;
	
	public OffloadAttributes() {
		super();
	}
	
    public OffloadAttributes(boolean formatSupported, boolean gaplessSupported, boolean spatialSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.spatialSupported = spatialSupported;
    }
}
