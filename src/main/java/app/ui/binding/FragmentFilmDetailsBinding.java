/*
 * Looks up each view of the film details sheet once, starting from a given root, and keeps it in a
 * final field, so code that fills the sheet reads fields instead of searching the view tree again.
 * The constructor is private, so bind is the only way to build one. Nothing is inflated here: the
 * root must already hold the sheet's layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import tm.belet.films.R;

/** The film details sheet (FilmDetailsSheet, fragment_film_details): each fact's row and its text. */
public final class FragmentFilmDetailsBinding {
    /**
     * The view that every lookup below searches, kept so the caller can also reach the sheet as a
     * whole.
     */
    public final View root;
    public final TextView filmName;
    public final TextView filmDescription;
    /**
     * Most facts come as a pair, a container view and the TextView holding the value, so a fact's
     * row and its text can be handled separately.
     */
    public final View yearContainer;
    public final TextView yearText;
    public final View ageContainer;
    public final TextView ageText;
    public final View countiesContainer;
    public final TextView countriesText;
    public final View genreContainer;
    public final TextView genreText;
    public final View directorContainer;
    public final TextView directorText;
    public final View durationContainer;
    public final TextView durationText;
    public final View platformContainer;
    public final TextView platformText;
    public final View subtitleContainer;
    public final TextView subtitleText;
    public final View voiceStudiosContainer;
    public final TextView voiceStudiosText;
    /**
     * The original and dubbing facts also carry a label TextView beside their value text.
     */
    public final View originalContainer;
    public final TextView originalLabel;
    public final TextView originalText;
    public final View dubbingContainer;
    public final TextView dubbingLabel;
    public final TextView dubbingText;
    public final View closeButton;
    public final View actionButton;

    private FragmentFilmDetailsBinding(View root) {
        this.root = root;
        // findViewById returns null when the root has no view with that id, so a layout without
        // one of these ids leaves that field null instead of failing here.
        filmName = root.findViewById(R.id.detailsFilmName);
        filmDescription = root.findViewById(R.id.detailsDescription);
        yearContainer = root.findViewById(R.id.yearContainer);
        yearText = root.findViewById(R.id.yearText);
        ageContainer = root.findViewById(R.id.ageContainer);
        ageText = root.findViewById(R.id.ageText);
        countiesContainer = root.findViewById(R.id.countriesContainer);
        countriesText = root.findViewById(R.id.countriesText);
        genreContainer = root.findViewById(R.id.genreContainer);
        genreText = root.findViewById(R.id.genreText);
        directorContainer = root.findViewById(R.id.directorContainer);
        directorText = root.findViewById(R.id.directorText);
        durationContainer = root.findViewById(R.id.durationContainer);
        durationText = root.findViewById(R.id.durationText);
        platformContainer = root.findViewById(R.id.platformContainer);
        platformText = root.findViewById(R.id.platformText);
        subtitleContainer = root.findViewById(R.id.subtitleContainer);
        subtitleText = root.findViewById(R.id.subtitlesText);
        voiceStudiosContainer = root.findViewById(R.id.voiceStudiosContainer);
        voiceStudiosText = root.findViewById(R.id.voiceStudiosText);
        originalContainer = root.findViewById(R.id.originalContainer);
        originalLabel = root.findViewById(R.id.originalLabel);
        originalText = root.findViewById(R.id.originalText);
        dubbingContainer = root.findViewById(R.id.dubbingContainer);
        dubbingLabel = root.findViewById(R.id.dubbingLabel);
        dubbingText = root.findViewById(R.id.dubbingText);
        closeButton = root.findViewById(R.id.detailsClose);
        actionButton = root.findViewById(R.id.detailsAction);
    }

    /**
     * Builds a new binding on every call; nothing is cached between calls on the same root.
     */
    public static FragmentFilmDetailsBinding bind(View root) {
        return new FragmentFilmDetailsBinding(root);
    }
}
