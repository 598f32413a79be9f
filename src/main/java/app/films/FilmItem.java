/*
 * Immutable record for one film as a flat set of nullable fields: text duration, name and age, two
 * float ratings, integer ids, and nested ImageSet and Thumbnails. Equality walks the fields in
 * declaration order and returns false at the first one that differs, and hashCode folds them in
 * that same order, so the two stay in step.
 */
package app.films;

import t6.Intrinsics;

public final class FilmItem {
   public final String duration;
   public final Float ratingImdb;
   public final ImageSet images;
   public final Integer categoryId;
   public final Integer typeId;
   public final String name;
   public final Integer filmId;
   public final Thumbnails thumbnails;
   public final String age;
   public final Float ratingKp;

   /**
    * Arguments are positional and several neighbours share a type (the three Integer ids, the two
    * Float ratings, and the Strings duration, name and age), so a swapped pair still compiles;
    * check the order against the field list.
    */
   public FilmItem(String duration, Float ratingImdb, ImageSet images, Integer categoryId, Integer typeId, String name, Integer filmId, Thumbnails thumbnails, String age, Float ratingKp) {
      this.duration = duration;
      this.ratingImdb = ratingImdb;
      this.images = images;
      this.categoryId = categoryId;
      this.typeId = typeId;
      this.name = name;
      this.filmId = filmId;
      this.thumbnails = thumbnails;
      this.age = age;
      this.ratingKp = ratingKp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilmItem)) {
         return false;
      } else {
         FilmItem that = (FilmItem)other;
         if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ratingImdb, that.ratingImdb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeId, that.typeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filmId, that.filmId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnails, that.thumbnails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ratingKp, that.ratingKp);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.duration == null ? 0 : this.duration.hashCode();
      // Each field multiplies the running total by 31 before adding its own hash, and a null field
      // adds 0, so a film whose fields are all null hashes to 0.
      result = ((result * 31 + (this.ratingImdb == null ? 0 : this.ratingImdb.hashCode())) * 31 + (this.images == null ? 0 : this.images.hashCode())) * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
      result = (result * 31 + (this.typeId == null ? 0 : this.typeId.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = (result * 31 + (this.filmId == null ? 0 : this.filmId.hashCode())) * 31 + (this.thumbnails == null ? 0 : this.thumbnails.hashCode());
      result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
      int ratingKpHash;
      if (this.ratingKp != null) {
         ratingKpHash = this.ratingKp.hashCode();
      } else {
         ratingKpHash = 0;
      }

      return result * 31 + ratingKpHash;
   }

   @Override
   public final String toString() {
      // Labels use snake_case, the class prints as FilmsItem and filmId prints as id, so log
      // searches must use these names rather than the Java ones.
      return "FilmsItem(duration=" + this.duration + ", rating_imdb=" + this.ratingImdb + ", images=" + this.images + ", category_id=" + this.categoryId + ", type_id=" + this.typeId + ", name=" + this.name + ", id=" + this.filmId + ", thumbnails=" + this.thumbnails + ", age=" + this.age + ", rating_kp=" + this.ratingKp + ')';
   }
}
