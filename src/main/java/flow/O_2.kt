package flow

/** kotlinx's StateFlowKt under its shrunk name: b = MutableStateFlow(value). */
object O_2 {
    @JvmStatic
    fun b(value: Any?): T_2 = StateFlowFactory.create(value)
}
