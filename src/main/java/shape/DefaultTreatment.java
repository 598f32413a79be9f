/*
 * Wraps Material's rounded-corner treatment as a ShapeTreatment, so corners drawn through it
 * follow a circular arc of the given radius.
 */
package shape;


import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** com.google.android.material.shape.RoundedCornerTreatment under the name the shrunk code uses. */
public final class DefaultTreatment extends treatment.ShapeTreatment {
    private final RoundedCornerTreatment treatment = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        // Adds the corner's arc to shapePath; angle and interpolation pass through unchanged.
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
