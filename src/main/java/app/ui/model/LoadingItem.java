package app.ui.model;

/** The row at the end of a paged list while its next page loads. */
public final class LoadingItem {
}
