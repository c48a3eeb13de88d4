package unnamed;

/**
 * One row of the home-screen widget's station stack (RadioStackViewsFactory): the stored radio it
 * shows ({@link #a}); getViewAt builds the row's view from it.
 */
public final class WidgetRadioRow {
    /** The radio the row shows; null for a row without a radio. */
    public RadioCard a;
}
