// Stand-in for the ad SDK's carousel card click role (not served); MultiRoleHolder.onCardClicked serves it.
package unnamed;

public interface CardClickListener {
}
