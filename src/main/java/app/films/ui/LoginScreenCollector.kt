package app.films.ui

/** The kids-mode code screen under the name the second set of its collectors gives it. */
typealias LoginFragment2 = OtpFragment2

/**
 * The second set of that screen's collectors numbers its cases otherwise: 0 the wrong-code answers, 1 the
 * mode-change answers, 2 the code channels; AuthStateHandler takes them as 1, 0 and 2.
 */
fun LoginScreenCollector(fragment: OtpFragment2, kind: Int): AuthStateHandler =
    AuthStateHandler(fragment, if (kind == 0) 1 else if (kind == 1) 0 else kind)
