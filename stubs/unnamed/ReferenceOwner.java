// An owner that MultiRoleHolder (kind 18) refers to only weakly.
package unnamed;

public interface ReferenceOwner {
}
