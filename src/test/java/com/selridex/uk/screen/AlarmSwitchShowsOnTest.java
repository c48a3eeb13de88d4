/*
 * Seeds a station and a saved alarm, then opens MainActivity with the OPENED_FROM_ALARM_RING extra
 * so that the alarm screen shows. It flips the switch labelled "Alarm off" and checks two things:
 * the controller's stored setting is now enabled, and the redrawn screen's switch node next to the
 * "Alarm on" label is checked.
 */
package com.selridex.uk.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.MainActivity;
import com.selridex.uk.TestApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.AlarmController;
import unnamed.RadioCard;
import unnamed.RadioFilter;
import unnamed.UiTree;

/** Once the alarm screen's switch is flipped on, the screen redraws it on. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSwitchShowsOnTest {
    @Test
    public void theSwitchShowsOnAfterItIsFlipped() throws Exception {
        try (StubServer server = new StubServer().start()) {
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            // The station points at the local stub server's stream URL; the other text fields stay
            // empty.
            RadioCard station = new RadioCard().copy(12, "Radio Test", Collections.singletonList("http://127.0.0.1:18080/stream"),
                    "", "", "", "", "", "", "", 0, false, null);
            // Saves the alarm at 0:00 with this station before the screen starts, so the screen
            // reads an existing alarm on first draw.
            AdSessionManager.instance.getSplashController().saveFilter(
                    RadioFilter.copy(new RadioFilter(), 0, 0, station, false, false, false, false, false, false, false, false, 1019));
            UiTree screen = TestApp.tree(TestApp.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("OPENED_FROM_ALARM_RING", true)), "Alarm off");
            screen.toggle("Alarm off");
            TestApp.settle(30);
            assertTrue(AlarmController.getInstance(RuntimeEnvironment.getApplication()).getSettings().isEnabled());
            // The tree is settled again before searching, so the label is looked up in the redrawn
            // screen; Boolean.TRUE is compared because the node's checked field can be null.
            assertEquals("the switch shows on:\n" + screen.dump(), Boolean.TRUE,
                    switchNear(screen.settle().findByText("Alarm on")).checked);
        }
    }

    /**
     * Walks from the label up through its ancestors and, at each level, returns the first direct
     * child whose checked is non-null, so the nearest enclosing switch wins. If no ancestor has
     * such a child, the label itself comes back and its own checked value is what the assertion
     * sees.
     */
    private static LayoutNode switchNear(LayoutNode n) {
        for (LayoutNode p = n; p != null; p = p.getParent()) {
            for (LayoutNode c : p.getChildren()) {
                if (c.checked != null) {
                    return c;
                }
            }
        }
        return n;
    }
}
