/*
 * Holds twelve untyped public slots, filled in one of three ways and then read back by other code.
 * The database constructor fills them with serial adapters and update statements that share one
 * database, and SerialQueryTask later casts the first slot back to RoomDatabase. The int
 * constructor with 2 fills them with shape parts for buildShape. The empty constructor leaves them
 * null, so callers can set them before buildSession. Each build method casts the slots to the
 * types its own constructor stores, so a holder must be built the matching way.
 */
package app.film;

import androidx.fragment.app.n0_2;

import com.google.android.gms.internal.measurement.S1_2;

import java.util.List;

import r0.A_2;

import shape.AlternateTreatment;
import shape.DefaultTreatment;
import shape.FixedSize;
import shape.ShapeEdge;
import shape.ShapeModel;
import shape.ShapeSize;

import treatment.ShapeTreatment;

import app.databinding.Device;
import app.databinding.OperatingSystem;
import app.databinding.Session;
import app.databinding.Events;
import app.databinding.SeriesSheetOwner;

// The fields hold different kinds of values depending on the constructor used.
public final class SerialDaoHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;
    public Object twelfth;

    /**
     * Every adapter and statement here is bound to the same database, and first keeps the database
     * itself. It must be a RoomDatabase, since it is passed to SerialWriteAdapter. The write
     * adapter kinds follow SerialWriteAdapter.createQuery: kind 1 deletes by uid and kind 2 runs
     * UPDATE OR ABORT.
     */
    public SerialDaoHolder(A_2 database) {
        first = database;
        second = new SerialInsertAdapter(database, 1);
        third = new SerialWriteAdapter(database, 1);
        fourth = new SerialWriteAdapter(database, 2);
        fifth = new SerialUpdateStatement(database, 1);
        sixth = new SerialUpdateStatement(database, 2);
        seventh = new SerialUpdateStatement(database, 3);
        eighth = new SerialUpdateStatement(database, 4);
        ninth = new SerialUpdateStatement(database, 5);
        tenth = new SerialUpdateStatement(database, 6);
        eleventh = new SerialUpdateStatement(database, 0);
        // twelfth pairs a kind-0 insert adapter with the kind-0 write adapter, whose query is the
        // plain full-row UPDATE.
        twelfth = new S1_2(new SerialInsertAdapter(database, 0), new SerialWriteAdapter(database, 0));
    }

    public SerialDaoHolder(int variant) {
        // Any variant other than 2 returns at once and leaves all twelve slots null, so buildShape
        // would then yield a model whose parts are all null.
        if (variant != 2) {
            return;
        }
        first = new DefaultTreatment();
        second = new DefaultTreatment();
        third = new DefaultTreatment();
        fourth = new DefaultTreatment();
        fifth = new FixedSize(0.0F);
        sixth = new FixedSize(0.0F);
        seventh = new FixedSize(0.0F);
        eighth = new FixedSize(0.0F);
        ninth = com.bumptech.glide.c_2.T();
        tenth = com.bumptech.glide.c_2.T();
        eleventh = com.bumptech.glide.c_2.T();
        twelfth = com.bumptech.glide.c_2.T();
    }

    public final ShapeModel buildShape() {
        ShapeModel shapeModel = new ShapeModel(0);
        // The casts succeed only when the slots hold these types, as after the variant-2
        // constructor. Null slots pass the cast and are copied as null.
        shapeModel.first = (ShapeTreatment) first;
        shapeModel.second = (ShapeTreatment) second;
        shapeModel.third = (ShapeTreatment) third;
        shapeModel.fourth = (ShapeTreatment) fourth;
        shapeModel.fifth = (ShapeSize) fifth;
        shapeModel.sixth = (ShapeSize) sixth;
        shapeModel.seventh = (ShapeSize) seventh;
        shapeModel.eighth = (ShapeSize) eighth;
        shapeModel.ninth = (ShapeEdge) ninth;
        shapeModel.tenth = (ShapeEdge) tenth;
        shapeModel.eleventh = (ShapeEdge) eleventh;
        shapeModel.twelfth = (ShapeEdge) twelfth;
        return shapeModel;
    }

    public final Session buildSession() {
        // Collects the name of each missing required slot into str, each with a leading space. For
        // example, with only second null, str becomes " identifier" and the exception reads
        // "Missing required properties: identifier".
        String str = (String) first == null ? " generator" : "";
        if (((String) second) == null) {
            str = str.concat(" identifier");
        }
        if (((Long) fourth) == null) {
            str = n0_2.n(str, " startedAt");
        }
        if (((Boolean) sixth) == null) {
            str = n0_2.n(str, " crashed");
        }
        if (((SeriesSheetOwner) seventh) == null) {
            str = n0_2.n(str, " app");
        }
        if (((Integer) twelfth) == null) {
            str = n0_2.n(str, " generatorType");
        }
        // Only the six slots checked above are required. third, fifth and eighth to eleventh may
        // stay null and are passed to Session as they are.
        if (str.isEmpty()) {
            return new Session((String) first, (String) second, (String) third, (Long) fourth, (Long) fifth, (Boolean) sixth, (SeriesSheetOwner) seventh, (OperatingSystem) eighth, (Device) ninth, (Events) tenth, (List) eleventh, (Integer) twelfth);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public static void ignoreShapeListener(ShapeTreatment treatment) {
        ShapeTreatment checkedTreatment;
        if (treatment instanceof DefaultTreatment) {
            checkedTreatment = (DefaultTreatment) treatment;
        } else if (treatment instanceof AlternateTreatment) {
            checkedTreatment = (AlternateTreatment) treatment;
        } else {
            return;
        }
        checkedTreatment.getClass();
    }

    /**
     * Leaves every slot null, so buildSession fails unless the six required slots are set first
     * through the public fields.
     */
    public SerialDaoHolder() {}
}
