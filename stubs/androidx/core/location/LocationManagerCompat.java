/*
 * Stand-in for androidx.core's LocationManagerCompat (Google's repository is not reachable here):
 * the step that hands a location to its consumer.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public class LocationManagerCompat {

    public static void a(Consumer<Location> consumer, Location location) {
        consumer.accept(location);
    }
}
