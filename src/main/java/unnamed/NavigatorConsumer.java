package unnamed;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ways into content through the navigator, for the favorites screen (kinds 0 to 2) and home (8 to
 * 10): 0 and 8 open an item's detail (a channel plays), 1 and 9 play it from its saved position,
 * 2 and 10 play a channel. The search (3, 4) and history (5 to 7) kinds belong to those screens.
 */
public final class NavigatorConsumer implements Function1 {
    public final ContentDetailNavigator navigator;
    public final int kind;

    public NavigatorConsumer(ContentDetailNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Search: 3 opens a result (a live channel plays), 4 plays the channel of the given id.
        if (this.kind == 3) {
            ChannelItem result = (ChannelItem) obj;
            if (result.contentType.equals("LIVE")) {
                this.navigator.openLiveChannel(result.id);
            } else if (result.contentType.equals("MOVIE")) {
                this.navigator.navigate(new OpenMovieDetail(result.id));
            } else if (result.contentType.equals("SERIES")) {
                this.navigator.navigate(new OpenSeriesDetail(result.id));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            this.navigator.openLiveChannel((String) obj);
            return Unit.INSTANCE;
        }
        ContentItem item = (ContentItem) obj;
        switch (this.kind) {
            // History: 5 opens the item, 6 resumes it, 7 plays a channel.
            case 0:
            case 5:
            case 8:
                this.navigator.openItem(item);
                break;
            case 1:
            case 6:
            case 9:
                this.navigator.openPlayer(item);
                break;
            default:
                this.navigator.openLiveStream(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
