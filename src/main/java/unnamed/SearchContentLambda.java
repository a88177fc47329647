/*
 * Holds two unrelated one-argument functions behind one class, chosen by kind, which each
 * constructor fixes. Kind 0 computes an animated content transform and keeps a shared table of
 * z-order values per session state id up to date; kind 1 fills a lazy list with a search header, a
 * separator and one item per result. The generic fields first to sixth change type with kind, so
 * each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dalmenia.features.search.viewmodel.SearchViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchContentLambda implements Function1 {
    /**
     * 0 for the transition constructor and 1 for the search list constructor; any other value
     * would also take the list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState stateHolder;
    public final Object fifth;
    public final State sixth;

    public SearchContentLambda(List results, SearchViewModel viewModel, String firstText, String secondText, MutableState stateHolder, MutableState fifth, MutableState sixth) {
        this.kind = 1;
        this.first = results;
        this.second = viewModel;
        this.third = firstText;
        this.fourth = secondText;
        this.stateHolder = stateHolder;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        ContentTransformSpec transform = null;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        switch (this.kind) {
            case 0:
                ObjectFloatTable zIndices = (ObjectFloatTable) this.first;
                TransitionNavigator navigator = (TransitionNavigator) this.second;
                Function1 enterFactory = (Function1) thirdValue;
                Function1 exitFactory = (Function1) fourthValue;
                Function1 sizeTransformFactory = (Function1) this.fifth;
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                List visibleStates = (List) this.sixth.getValue();
                // A transform is built only when the visible states include the state scope.c()
                // returns; otherwise the fallback below applies.
                if (visibleStates.contains(scope.c())) {
                    String stateId = ((SessionState) scope.c()).id;
                    int index = zIndices.indexOf(stateId);
                    // A missing id gives z-order 0 and is inserted into the table with 0.
                    float zOrder = index >= 0 ? zIndices.values[index] : 0.0f;
                    if (index < 0) {
                        zIndices.put(stateId, 0.0f);
                    }
                    if (!EqualityUtils.areEqual(((SessionState) scope.d()).id, ((SessionState) scope.c()).id)) {
                        // When the two ids differ the z-order moves by one: down if
                        // navigator.transitionInProgress or the state holder holds true, up
                        // otherwise. E.g. an unseen id starts at 0, and with both flags false the
                        // value stored for the id of scope.d() becomes 1.
                        zOrder = ((Boolean) navigator.transitionInProgress.getValue()).booleanValue() || ((Boolean) this.stateHolder.getValue()).booleanValue() ? zOrder - 1.0f : zOrder + 1.0f;
                    }
                    zIndices.put(((SessionState) scope.d()).id, zOrder);
                    EnterAnimation enter = (EnterAnimation) enterFactory.invoke(scope);
                    ExitAnimation exit = (ExitAnimation) exitFactory.invoke(scope);
                    SizeTransform sizeTransform = (SizeTransform) sizeTransformFactory.invoke(scope);
                    transform = new ContentTransformSpec(enter, exit, zOrder, sizeTransform);
                }
                // No matching state: no enter or exit animation, z-order 0 and the default size
                // transform.
                return transform == null ? new ContentTransformSpec(EnterAnimation.NONE, ExitAnimation.NONE, 0.0f, new SizeTransformSpec(SizeAnimationDefaults.DEFAULT)) : transform;
            default:
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                List results = (List) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                String firstText = (String) thirdValue;
                String secondText = (String) fourthValue;
                MutableState sharedState = this.stateHolder;
                Object fifthValue = this.fifth;
                State sixthValue = this.sixth;
                // The header and separator are added first, so the results follow them in list
                // order.
                GridItems.addItem(listScope, new ComposableLambda2(1247117488, true, new SearchHeaderContent(viewModel, firstText, secondText, sharedState, (MutableState) fifthValue, (MutableState) sixthValue)), 3);
                GridItems.addItem(listScope, CollectionsUtils.separatorContent, 3);
                int count = results.size();
                // Items are counted from results, keyed through KeyProvider over the same list and
                // each drawn by SearchResultItem, which receives the two extra states in the
                // opposite order from the header.
                KeyProvider keyProvider = new KeyProvider(6, results);
                SearchResultItem resultItem = new SearchResultItem(results, viewModel, firstText, secondText, (MutableState) sixthValue, (MutableState) fifthValue, sharedState);
                listScope.items(count, null, keyProvider, new ComposableLambda2(802480018, true, resultItem));
                return UnitValue.INSTANCE;
        }
    }

    public SearchContentLambda(ObjectFloatTable zIndices, TransitionNavigator navigator, Function1 enterFactory, Function1 exitFactory, Function1 sizeTransformFactory, State visibleStates, MutableState mutableState) {
        this.kind = 0;
        this.first = zIndices;
        this.second = navigator;
        this.third = enterFactory;
        this.fourth = exitFactory;
        this.fifth = sizeTransformFactory;
        this.sixth = visibleStates;
        this.stateHolder = mutableState;
    }
}
