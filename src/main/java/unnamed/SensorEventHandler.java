/*
 * Lets subclasses handle only sensor readings: accuracy changes are ignored and every
 * onSensorChanged event goes unchanged to onSensorEvent.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventHandler implements SensorEventListener {

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        onSensorEvent(event);
    }

    public abstract void onSensorEvent(SensorEvent event);
}
