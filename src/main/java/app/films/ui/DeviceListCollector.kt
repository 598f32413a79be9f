package app.films.ui

import app.actions.AvailableOtpTypesStateList
import app.actions.LogoutState
import app.otp.OtpItemModel
import kotlinx.coroutines.flow.FlowCollector
import tm.belet.films.R

/**
 * The device list's collectors, picked by kind: 0 the answer to sending a removal code (LogoutState: a code went out,
 * the list is loaded again), 1 the one-time-code channels of a removal (AvailableOtpTypesStateList: the channel
 * sheet). Loading states change nothing; an error shows the error sheet, whose retry repeats the step.
 */
class DeviceListCollector(private val fragment: DeviceListFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as LogoutState
                if (state.isLoading) return
                if (!state.error.isNullOrBlank()) {
                    // The retry sends the code again.
                    fragment.isInitialLoad = false
                    fragment.showError(state.error)
                } else if (!state.data?.token.isNullOrEmpty()) {
                    fragment.refreshDevices()
                }
            }
            else -> {
                val state = value as AvailableOtpTypesStateList
                if (state.isLoading) return
                if (!state.error.isNullOrBlank()) {
                    // The retry asks for the channels again.
                    fragment.isInitialLoad = true
                    fragment.showError(state.error)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val types = state.data?.otp as List<OtpItemModel>? ?: return
                    fragment.showOptionsSheet(types)
                }
            }
        }
    }
}
