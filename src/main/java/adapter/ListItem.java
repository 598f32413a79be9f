package adapter;

/** An item of the app's multi-type lists: getViewType picks the row layout (and view holder) the adapters use. */
public interface ListItem {
    int getViewType();

    /** getViewType under the name the multi-type list calls. */
    default int viewType() {
        return getViewType();
    }
}
