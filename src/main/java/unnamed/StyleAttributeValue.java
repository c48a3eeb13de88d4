/*
 * Reads one XML element's styled attributes into a single typed entry and stores it in a map under
 * the attribute name. parseAttributes walks the indexes present in the TypedArray and keeps the
 * last name and the last value it sees. It then builds one StyleAttributeValue, whose setValue
 * stores the value in the field chosen from valueType.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttributeValue {

    public boolean isOverride = false;
    public int valueType;
    public int intValue;
    public boolean booleanValue;
    public float floatValue;
    public String stringValue;
    public int colorValue;


    /**
     * At most one map entry is added per call, and only when both a name and a value were found.
     * An existing entry with the same name is replaced.
     */
    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap map) {
        AttributeSet attributeSet = Xml.asAttributeSet(parser);
        TypedArray tArray = context.obtainStyledAttributes(attributeSet, StyleableIds.ATTRS);
        int tArrayCount = tArray.getIndexCount();
        String attrNameFinal = null;
        int valType = 0;
        boolean deprecated = false;
        Object tempResultVal = null;

        for (int docked_position = 0; docked_position < tArrayCount; docked_position++) {
            int localed = tArray.getIndex(docked_position);
            if (localed == 0) {
                String attrName = tArray.getString(localed);
                if ((attrName != null) && (attrName.length() > 0)) {
                    // The first letter is upper-cased, so textSize becomes TextSize.
                    attrName = Character.toUpperCase(attrName.charAt(0)) + attrName.substring(1);
                }
                attrNameFinal = attrName;
            } else if (localed == 10) {
                // This name is stored without capitalization and marks the entry as an override.
                attrNameFinal = tArray.getString(localed);
                deprecated = true;
            } else if (localed == 1) {
                tempResultVal = tArray.getBoolean(localed, false);
                valType = 6;
            } else if (localed == 3) {
                tempResultVal = tArray.getColor(localed, 0);
                valType = 3;
            } else if (localed == 2) {
                tempResultVal = tArray.getColor(localed, 0);
                valType = 4;
            } else if (localed == 7) {
                // The resolved dimension is passed again through applyDimension, using unit 1 and
                // the display metrics.
                tempResultVal = TypedValue.applyDimension(1, tArray.getDimension(localed, 0.0f), context.getResources().getDisplayMetrics());
                valType = 7;
            } else if (localed == 4) {
                tempResultVal = tArray.getDimension(localed, 0.0f);
                valType = 7;
            } else if (localed == 5) {
                tempResultVal = tArray.getFloat(localed, Float.NaN);
                valType = 2;
            } else if (localed == 6) {
                tempResultVal = tArray.getInteger(localed, -1);
                valType = 1;
            } else if (localed == 9) {
                tempResultVal = tArray.getString(localed);
                valType = 5;
            } else if (localed == 8) {
                // Without a resource reference the raw integer is used, and -1 when neither is
                // present.
                int resId = tArray.getResourceId(localed, -1);
                if (resId == -1) {
                    resId = tArray.getInt(localed, -1);
                }
                tempResultVal = resId;
                valType = 8;
            }
        }
        if ((attrNameFinal != null) && (tempResultVal != null)) {
            StyleAttributeValue new_value = new StyleAttributeValue();
            new_value.valueType = valType;
            new_value.isOverride = deprecated;
            new_value.setValue(tempResultVal);
            map.put(attrNameFinal, new_value);
        }

        tArray.recycle();
    }

    public StyleAttributeValue() {
    }

    public StyleAttributeValue(StyleAttributeValue originalValue, Object itemObj) {
        // A null original fails here with a NullPointerException. Only valueType is copied, so
        // isOverride stays false.
        originalValue.getClass();
        this.valueType = originalValue.valueType;
        setValue(itemObj);
    }

    public final void setValue(Object destinationValue) {
        // The branch is chosen from the code that resolveType returns for valueType, not from
        // valueType itself. A value of the wrong boxed type throws ClassCastException, and an
        // unmatched code leaves every field unchanged.
        switch (CommonHelpers.resolveType(this.valueType)) {
            case 0:
            case 7:
                this.intValue = (Integer) destinationValue;
                return;
            case 1:
                this.floatValue = (Float) destinationValue;
                return;
            case 2:
            case 3:
                this.colorValue = (Integer) destinationValue;
                return;
            case 4:
                this.stringValue = (String) destinationValue;
                return;
            case 5:
                this.booleanValue = (Boolean) destinationValue;
                return;
            case 6:
                this.floatValue = (Float) destinationValue;
                return;
            default:
        }
    }
}
