package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The browse screen's sort menu and its Browse/Grid toggle. */
public final class BrowseViewToggle implements Function2 {
    private final ChannelFavoriteRequest favoriteRequest;
    private final Function1 onFavoriteRequestChange;
    private final long background;
    private final String label;
    private final ImageVector icon;
    private final Function0 onToggleView;

    public BrowseViewToggle(ChannelFavoriteRequest favoriteRequest, Function1 onFavoriteRequestChange, long background, String label, ImageVector icon, Function0 onToggleView) {
        this.favoriteRequest = favoriteRequest;
        this.onFavoriteRequestChange = onFavoriteRequestChange;
        this.background = background;
        this.label = label;
        this.icon = icon;
        this.onToggleView = onToggleView;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BrowseInteropKt.BrowseToggle(favoriteRequest, onFavoriteRequestChange, label, onToggleView, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
