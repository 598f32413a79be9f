/*
 * Collects EmptyStateHolder.state into the collector returned by k0.i_2(4, owner).
 */
package app.films.ui

class ThemeCollector(
    private val owner: GridContentFragment
) {

    suspend fun collect() {
        app.actions.EmptyStateHolder.state.collect(k0.i_2(4, owner))
    }
}
