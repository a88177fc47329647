/*
 * Bundles two four-argument composable bodies behind one Function4, chosen by tag, with five
 * captured values whose meaning depends on the tag. Tag 0 renders a session inside animated
 * content, first swapping the incoming state for the matching instance from a back-stack list when
 * needed. Any other tag renders one settings entry of a lazy grid: it derives change bits, builds
 * the entry's click callback only when its inputs change, and adds actions to the last entry. Both
 * branches return the unit result.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaBlock implements Function4 {
    /**
     * 0 selects the session branch, and every other value selects the settings-grid branch.
     */
    public final int tag;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambdaBlock(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (i) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                SessionState sessionState = (SessionState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Compares the navigator's current value with the captured session state held in
                // second.
                boolean isCurrent = EqualityUtils.areEqual(((SessionNavigator) first).current.getValue(), (SessionState) second);
                // Reuse the matching instance from the back stack unless it is the current one
                if (!(Boolean) ((MutableState) fourth).getValue() && !isCurrent) {
                    // Searches backwards so the most recent equal entry wins. If no entry is
                    // equal, the state becomes null.
                    List states = (List) ((State) fifth).getValue();
                    ListIterator listIterator = states.listIterator(states.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            sessionState = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (EqualityUtils.areEqual(sessionState, (SessionState) previous)) {
                            sessionState = (SessionState) previous;
                            break;
                        }
                    }
                }
                // A null state, whether passed in or cleared by the search, skips
                // SessionHost.content entirely.
                if (sessionState == null) {
                    composer.ak(105930796);
                } else {
                    composer.ak(-1520603531);
                    SessionHost.content(sessionState, (SaveableStateHolder) third,
                            ComposableLambdas.rememberLambda(-1263531443, new SessionScreenLambda(sessionState, scope), composer),
                            composer, 384);
                }
                composer.ab();
                return unit;
            }
            default: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                SettingsCallbacks callbacks = (SettingsCallbacks) fourth;
                SettingsViewModel model = (SettingsViewModel) third;
                int dirty;
                // When bits 2 and 4 of changed are clear, the scope bits are derived: 4 if
                // composer.aj(scope) is true, else 2. Bits 16 and 32 are filled the same way from
                // composer.i(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.aj(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.i(index) ? 32 : 16;
                }
                // The mask 147 covers bits 1, 2, 16 and 128. E.g. changed 0 with aj true and i
                // false gives dirty 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so the
                // second argument is true.
                if (composer.aa(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within the list in first, or get throws
                    // IndexOutOfBoundsException.
                    SettingsEntry entry = (SettingsEntry) ((List) first).get(index);
                    composer.ak(-146669394);
                    // An empty list in second makes lastOrNull return null, so isLast is false for
                    // a non-null entry.
                    boolean isLast = EqualityUtils.areEqual(entry, CollectionsHelper.lastOrNull((List) second));
                    boolean invalid = composer.k(model) | composer.aj(entry) | composer.k(callbacks);
                    Object rememberedValue = composer.g();
                    // The callback is rebuilt only when invalid is true or composer.g() yields
                    // ComposerEmptyHolder.EMPTY. Otherwise the earlier object from g() is reused,
                    // which keeps onClick stable across calls.
                    if (invalid || rememberedValue == ComposerEmptyHolder.EMPTY) {
                        rememberedValue = new IndexedCallback(model, entry, callbacks, 5);
                        composer.ac(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    Modifier modifier = androidx.compose.ui.i.b;
                    SettingsEntryView.render(entry, onClick,
                            isLast ? CollectionsUtils.withActions(modifier, (ChannelActions) fifth) : modifier, composer, 0);
                    composer.ab();
                } else {
                    composer.u();
                }
                return unit;
            }
        }
    }
}
