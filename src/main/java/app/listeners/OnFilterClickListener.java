package app.listeners;

/** Hears a filter row's choice: the row's filter group (an app.models.Data) with its selection. */
public interface OnFilterClickListener {
    void onFilterSelected(Object data);
}
