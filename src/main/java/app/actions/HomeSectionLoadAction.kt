package app.actions

import tm.belet.films.presentation.viewmodel.HomeViewModel

/**
 * Loads a section by its id and collects it into the home state.
 */
suspend fun homeSectionLoadAction(vm: HomeViewModel, sectionId: Int) {
    // HomeStateCollector gets 0 here, and homeHeaderLoadAction passes 1 to the same collector
    // type.
    vm.featuredSource.observeFavorites(sectionId).collect(HomeStateCollector(0, vm))
}

