// Stands in for lifecycle's ViewModel: it is the real one (getCloseable).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
}
