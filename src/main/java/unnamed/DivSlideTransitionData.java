/*
 * Accessors for a slide transition: interpolator, expression-valued duration, start and end values
 * and direction, an id, and item and action lists.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public interface DivSlideTransitionData {
    TransitionInterpolator getInterpolator();

    Expression getDuration();

    Expression getEndValue();

    List getItems();

    Expression getDirection();

    Expression getStartValue();

    String getId();

    List getActions();

}
