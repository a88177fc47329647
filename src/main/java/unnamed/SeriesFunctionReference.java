package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The TV shows screen's bound references to view model methods of one argument (the cases of the
 * merged UiActionDispatcher that it builds). Kind 0: SeriesBrowseViewModel.selectCategory; kind 1:
 * SeriesBrowseViewModel.selectSeason; kind 2: SeriesViewModel.setSortOrder.
 */
public final class SeriesFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SeriesFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((SeriesBrowseViewModel) this.receiver).selectCategory((CategoryModel) argument);
                break;
            case 1:
                ((SeriesBrowseViewModel) this.receiver).selectSeason(((Number) argument).intValue());
                break;
            default:
                ((SeriesViewModel) this.receiver).setSortOrder((ChannelFavoriteRequest) argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
