package app.actions

import tm.belet.films.presentation.viewmodel.ProfileViewModel

suspend inline fun profileRefresher(model: ProfileViewModel) {
    // Same collector type as profileLoader, tag 1; suspends for as long as observing lasts.
    model.profileStore.observe().collect(ProfileStateCollector(model, 1))
}
