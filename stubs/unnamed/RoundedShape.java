// Stand-in for Compose foundation's RoundedCornerShape (not on the class path; see CornerShape).
package unnamed;

// Stand-in for Compose foundation's RoundedCornerShape (not served; see CornerShape). RoundedShape <- jg9.
public class RoundedShape extends CornerShape {
    RoundedShape(cu3 topStart, cu3 topEnd, cu3 bottomEnd, cu3 bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
