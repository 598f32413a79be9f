package shape;

import com.google.android.material.shape.EdgeTreatment;

/** com.google.android.material.shape.EdgeTreatment under the name the shrunk code uses. */
public class ShapeEdge extends EdgeTreatment {
}
