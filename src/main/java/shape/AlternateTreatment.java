/*
 * Wraps Material's cut-corner treatment as a ShapeTreatment, so corners drawn through it are cut
 * off diagonally rather than rounded.
 */
package shape;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

/** com.google.android.material.shape.CutCornerTreatment under the name the shrunk code uses. */
public final class AlternateTreatment extends treatment.ShapeTreatment {
    /**
     * One library treatment per wrapper, built with the library's defaults.
     */
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
