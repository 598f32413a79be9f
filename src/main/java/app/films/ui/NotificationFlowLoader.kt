package app.films.ui

import app.actions.ListLambda
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import tm.belet.films.presentation.viewmodel.NotificationViewModel

class NotificationFlowLoader(private val owner: NotificationFragment2) {

    /**
     * Each local notification list is mapped, then submitted. A newer emission cancels any
     * unfinished mapping or submission.
     */
    suspend fun load() {
        val vm = owner.viewModel.value as NotificationViewModel
        vm.repository.getNotificationLocal()
            .mapLatest(ListLambda(2))
            .collectLatest(NotificationAdapterCollector(owner))
    }

}
