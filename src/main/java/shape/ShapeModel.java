package shape;

import treatment.ShapeTreatment;

/**
 * com.google.android.material.shape.ShapeAppearanceModel as the shrunk code builds it (SerialDaoHolder.buildShape):
 * the four corner treatments, the four corner sizes and the four edge treatments; the int is the shrinker's.
 */
public final class ShapeModel {
    public ShapeTreatment first;
    public ShapeTreatment second;
    public ShapeTreatment third;
    public ShapeTreatment fourth;
    public ShapeSize fifth;
    public ShapeSize sixth;
    public ShapeSize seventh;
    public ShapeSize eighth;
    public ShapeEdge ninth;
    public ShapeEdge tenth;
    public ShapeEdge eleventh;
    public ShapeEdge twelfth;

    public ShapeModel(int kind) {
    }
}
