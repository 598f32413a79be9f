package app.movie.state

/** The state classes under the names some flows build them with: Loading, Completed (a value) and Error. */
object UiState {
    fun Loading(): TaggedValue = EmptyTagged()
    fun Completed(data: Any?): TaggedValue = ValueOnly(2, data)
    fun Error(comment: String?): TaggedValue = TagOnly(null, comment)
}
