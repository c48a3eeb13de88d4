/*
 * Collects the fields of an ExecutionOptions and builds it only when both required values are
 * present, otherwise it throws with the names of those missing.
 */
package unnamed;

import java.util.List;

public final class ExecutionOptionsBuilder {
    public ExecutionSpec execution;
    public List extras;
    public List tags;
    public Boolean enabled;
    public ExecutionPolicy policy;
    public List items;
    public int count;
    public byte uiOrientation;

    public final ExecutionOptions build() {
        // Built only when uiOrientation equals exactly 1 and execution is non-null.
        if((this.uiOrientation == 1) && this.execution != null) {
            return new ExecutionOptions(this.execution, this.extras, this.tags, this.enabled, this.policy, this.items, this.count);
        }

        // With execution null and uiOrientation 0, the message gets " execution uiOrientation"
        // appended.
        StringBuilder missing = new StringBuilder();
        if(this.execution == null) {
            missing.append(" execution");
        }

        if((this.uiOrientation & 1) == 0) {
            missing.append(" uiOrientation");
        }

        DispatchingFactory.throwIllegalState(FloatMathUtil.concatenate("Missing required properties:", missing));
        return null;
    }
}
