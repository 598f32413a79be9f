/*
 * Immutable value for one cast entry: a numeric id, a name, an image and a director flag, with no
 * list view type. The constructor requires name and image to be non-null through Checks. equals
 * compares all four fields, and hashCode mixes the same four.
 */
package app.ui.model;

import util.Checks;

public final class DirectorsAndActorsModel {
    public final int itemId;
    public final String name;
    public final String image;
    public final boolean isDirector;

    public DirectorsAndActorsModel(int id, String name, String image, boolean isDirector) {
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("image", image);
        this.itemId = id;
        this.name = name;
        this.image = image;
        this.isDirector = isDirector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorsAndActorsModel)) {
            return false;
        }
        DirectorsAndActorsModel directorsAndActorsModel = (DirectorsAndActorsModel) obj;
        if (this.itemId != directorsAndActorsModel.itemId) {
            return false;
        }
        if (!Checks.areEqual(this.name, directorsAndActorsModel.name)) {
            return false;
        }
        if (!Checks.areEqual(this.image, directorsAndActorsModel.image)) {
            return false;
        }
        return this.isDirector == directorsAndActorsModel.isDirector;
    }

    public final int hashCode() {
        // Starts from itemId times 31 and folds in name, then image, through hashStep. isDirector
        // adds 1 or 0 at the very end and is not multiplied afterwards.
        int hashCode = helpers.ModelUtils.hashStep(this.name, this.itemId * 31, 31);
        return helpers.ModelUtils.hashStep(this.image, hashCode, 31) + (this.isDirector ? 1 : 0);
    }

    public final String toString() {
        return "DirectorsAndActorsModel(id=" + this.itemId + ", name=" + this.name + ", image=" + this.image + ", isDirector=" + this.isDirector + ")";
    }
}
