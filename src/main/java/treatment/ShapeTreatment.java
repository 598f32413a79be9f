package treatment;

import com.google.android.material.shape.CornerTreatment;

/** com.google.android.material.shape.CornerTreatment under the name the shrunk code uses. */
public class ShapeTreatment extends CornerTreatment {
}
