/*
 * An empty ViewModel with no dependencies, state or methods of its own.
 */
package tm.belet.films.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RefreshContinueViewModel extends ViewModel {
}
