package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view model is made with. */
public final class ViewModelExtras {
    public final CreationExtras extras;

    public ViewModelExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
