package shape;

import com.google.android.material.shape.CornerSize;

/** com.google.android.material.shape.CornerSize under the name the shrunk code uses. */
public interface ShapeSize extends CornerSize {
}
