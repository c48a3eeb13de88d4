/*
 * One class whose behaviour is chosen by the type byte, serving as a height-calculator factory, a
 * list validator and a value validator. Every type accepts a list with at least one element. The
 * type picks a dynamic or max card height calculator and the range a single value must fall in.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import java.util.List;

public final class ValueTypeValidator implements ValueValidator, ListValidator, HeightCalculatorFactory {
    public final byte type;

    public ValueTypeValidator(byte type) {
        this.type = type;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Type 3 measures cards dynamically; every other type uses the max card height calculator.
        switch (this.type) {
            case 3:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List value) {
        // Every branch returns the same test, so an empty list is rejected and any non-empty list
        // passes whatever the type.
        switch (this.type) {
            case 2:
                return value.size() >= 1;
            case 7:
                return value.size() >= 1;
            case 10:
                return value.size() >= 1;
            default:
                return value.size() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object value) {
        // Types 5 and 17 expect a Double in the closed range 0 to 1. Types 20, 27 and all unlisted
        // ones, such as 2 or 25, need a Long above zero, and the rest accept zero too. For
        // example, 0L passes for type 0 but fails for type 20, and 1.5 fails for type 5. A value
        // of the wrong boxed type makes the cast throw ClassCastException.
        switch (this.type) {
            case 0:
                return (Long) value >= 0L;
            case 1:
                return (Long) value >= 0L;
            case 5:
                double d = (Double) value;
                return 0.0d <= d && d <= 1.0d;
            case 6:
                return (Long) value >= 0L;
            case 8:
                return (Long) value >= 0L;
            case 9:
                return (Long) value >= 0L;
            case 11:
                return (Long) value >= 0L;
            case 12:
                return (Long) value >= 0L;
            case 13:
                return (Long) value >= 0L;
            case 14:
                return (Long) value >= 0L;
            case 15:
                return (Long) value >= 0L;
            case 16:
                return (Long) value >= 0L;
            case 17:
                double d2 = (Double) value;
                return 0.0d <= d2 && d2 <= 1.0d;
            case 18:
                return (Long) value >= 0L;
            case 19:
                return (Long) value >= 0L;
            case 20:
                return (Long) value > 0L;
            case 21:
                return (Long) value >= 0L;
            case 22:
                return (Long) value >= 0L;
            case 23:
                return (Long) value >= 0L;
            case 24:
                return (Long) value >= 0L;
            case 26:
                return (Long) value >= 0L;
            case 27:
                return (Long) value > 0L;
            case 28:
                return (Long) value >= 0L;
            default:
                return (Long) value > 0L;
        }
    }
}
