package app.bottomsheet;

/** Told which filter row of the search page was picked (the row's FilterData). */
public interface FilterListener {
    void onFilterSelected(Object filter);
}
