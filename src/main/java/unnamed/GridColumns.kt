package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The home grid's columns: as many cells of at least 220 dp as the width holds. */
class GridColumns : GridCells by GridCells.Adaptive(220.dp)
