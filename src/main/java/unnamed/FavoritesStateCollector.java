/*
 * Forwards each value from a collected flow into one of three states of the favorites view model,
 * chosen by index: 0 sends a map to itemsState, 1 a list to sortOrderState, and any other index a
 * list to selectionState. The call returns the unit instance without suspending.
 */
package unnamed;

import com.dalmenia.features.favorites.viewmodel.FavoritesViewModel;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FavoritesStateCollector implements FlowCollector
{
    /**
     * Fixed at construction; values other than 0 and 1 all select selectionState.
     */
    public final int index;
    public final FavoritesViewModel viewModel;

    public FavoritesStateCollector(FavoritesViewModel viewModel, int index)
    {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value, Continuation continuation)
    {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        FavoritesViewModel viewModel = this.viewModel;

        switch (index)
        {
        case 0:
        {
            Map map = (Map)value;
            viewModel.itemsState.setValue(map);
            return unit;
        }
        case 1:
        {
            List list = (List)value;
            viewModel.sortOrderState.setValue(list);
            return unit;
        }
        default:
        {
            List list = (List)value;
            viewModel.selectionState.setValue(list);
            return unit;
        }
        }
    }
}
