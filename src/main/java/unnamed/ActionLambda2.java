/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: kind picks the branch in
 * d, and target holds the object that branch works on, cast to the type that branch expects.
 * Branches cover scroll-offset clamping, pointer and graphics-layer setup, favorite toggles that
 * log analytics and launch coroutines on a view-model scope, snapshot read tracking, annotation
 * styling and a compare-and-set progress update. Each call reads target and the argument once and
 * returns a computed value, the unit instance or, for the traversal branch, a Boolean.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString$Annotation;

import com.dalmenia.features.search.viewmodel.SearchViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.series.viewmodel.SeriesListViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;
import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;

public final class ActionLambda2 implements Function1
{
    /**
     * Selects the branch of d; values 0 to 17 have their own cases and any other value falls to
     * the progress-update branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; it must be of the type that branch casts to, or d throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Builds the traversal visitor used by case 15: the key is not stored, and visitor is the
     * callback later given each menu node's data.
     */
    public ActionLambda2(ActionLambda2 visitor, TraversalKey key)
    {
        this.kind = 15;
        this.target = visitor;
    }

    public ActionLambda2(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object argument)
    {
        int kind = this.kind;
        // Used only by case 0, where it stays 1 unless the scroll request had to be clamped.
        int unclamped = 1;
        // Only case 15 returns this; it stays null when the node is not a menu data node.
        Boolean result = null;
        Object target = this.target;

        switch (kind)
        {
        case 0:
        {
            ScrollPosition position = (ScrollPosition)target;
            float delta = (Float)argument;
            IntState state = position.value;
            // The sub-pixel remainder from earlier calls is added so fractions are not lost
            // between calls.
            float requested = delta + (float)state.getIntValue() + position.accumulator;
            float clamped = IntRanges.coerceIn(requested, 0.0F, (float)position.maxValue.getIntValue());

            if (requested != clamped)
            {
                unclamped = 0;
            }

            // Example: value 10, accumulator 0.2, max 12, delta 5.5 gives requested 15.7, clamped
            // 12, consumed 2, value 12, accumulator 0, and 2 is returned. With max 20 and delta
            // 1.5, requested 11.7 is kept, consumed 1.7 rounds to 2, the value becomes 12,
            // accumulator -0.3, and 1.5 is returned.
            float consumed = clamped - (float)state.getIntValue();
            int rounded = Math.round(consumed);
            state.setIntValue(state.getIntValue() + rounded);
            // Keeps the rounding error so the next call can make it up.
            position.accumulator = consumed - (float)rounded;

            // When nothing was clamped the whole delta is reported as used, since consumed also
            // holds the carried fraction; when clamped, only the movement actually reached is
            // reported.
            if (unclamped != 0)
            {
                consumed = delta;
            }

            return consumed;
        }
        case 1:
        {
            OffsetMapper mapper = (OffsetMapper)target;
            PackedOffset2 offset = (PackedOffset2)argument;
            // The mapper's own origin and bounds are passed back to it, and the packed long result
            // is wrapped again.
            long mapped = mapper.mapOffset(mapper.origin, offset.packedValue, mapper.bounds);
            return new PackedOffset2(mapped);
        }
        case 2:
        {
            SearchViewModel viewModel = (SearchViewModel)target;
            ChannelItem item = (ChannelItem)argument;
            item.getClass();
            String id = item.id;
            String type = item.type;

            if (type != null)
            {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the case mapping independent of the device language.
                String upperType = type.toUpperCase(locale);
                upperType.getClass();

                // Items whose type starts with CATEGORY_ are ignored, as are items with no type;
                // both end in the unit return.
                if (!StringExt.startsWith(upperType, "CATEGORY_", false))
                {
                    Set favoriteIds = (Set)viewModel.favoriteResults.favoriteIds.getValue();
                    // Membership is read at this call and handed to the coroutine as it stood
                    // then.
                    boolean isFavorite = favoriteIds.contains(id);
                    Logger2 logger = DxHolder.instance;
                    Object[] args = new Object[0];
                    logger.getClass();
                    Logger2.debug(args);
                    AnalyticsRepository analytics = viewModel.analyticsRepository;
                    // The analytics property uses the lower-cased type, while the coroutine
                    // receives the upper-cased one.
                    String lowerType = upperType.toLowerCase(locale);
                    lowerType.getClass();
                    Map properties = Collections.singletonMap("contentType", lowerType);
                    properties.getClass();
                    analytics.trackEvent(new CustomEvent("search_result_favorite_toggle", properties));
                    ChainedMemberScope.launch(ModifierNodes.scopeOf(viewModel), null, null, new FavoriteToggleContinuation(isFavorite, viewModel, upperType, item, null), 3);
                }
            }

            return UnitValue.INSTANCE;
        }
        case 3:
        {
            MouseSelectionObserver observer = (MouseSelectionObserver)target;
            PointerChange change = (PointerChange)argument;
            // The change is consumed only when the observer call returns true; otherwise it is
            // left untouched.
            boolean handled = observer.j(change.position);

            if (handled)
            {
                change.consume();
            }

            return UnitValue.INSTANCE;
        }
        case 4:
        {
            SemanticsValueHolder holder = (SemanticsValueHolder)target;
            EiConstants.applyValue((SemanticsPropertyReceiver)argument, holder.value);
            return UnitValue.INSTANCE;
        }
        case 5:
        {
            // The provider's value must be a Float and the argument a List, which gains one
            // element per call; the branch returns true.
            ValueProvider provider = (ValueProvider)target;
            ((List)argument).add((Float)provider.provide());
            return true;
        }
        case 6:
        {
            SeriesListViewModel viewModel = (SeriesListViewModel)target;
            ChannelItem item = (ChannelItem)argument;
            item.getClass();
            // Unlike cases 2 and 7, the item goes straight to the view model's toggle helper
            // without reading the favorite set here.
            viewModel.favoritesToggle.toggle(item);
            return UnitValue.INSTANCE;
        }
        case 7:
        {
            SeriesViewModel viewModel = (SeriesViewModel)target;
            CategoryModel category = (CategoryModel)argument;
            category.getClass();
            Set favoriteIds = (Set)viewModel.favorites.favoriteIds.getValue();
            // The category's membership is read before the coroutine is started and passed in as
            // its last argument.
            boolean isFavorite = favoriteIds.contains(category.id);
            ChainedMemberScope.launch(ModifierNodes.scopeOf(viewModel), null, null, new FavoriteSyncCoroutine(11, viewModel, category, null, isFavorite), 3);
            return UnitValue.INSTANCE;
        }
        case 8:
        {
            ShadowStyle style = (ShadowStyle)target;
            GraphicsLayerScope scope = (GraphicsLayerScope)argument;
            // The literal 3.0 goes through scope.cq before being handed to scope.u; the style then
            // supplies shape, clip and both shadow colors.
            scope.u(scope.cq(3.0F));
            scope.cg(style.shape);
            scope.r(style.clip);
            scope.m(style.ambientShadowColor);
            scope.v(style.spotShadowColor);
            return UnitValue.INSTANCE;
        }
        case 9:
        {
            LayerProperties properties = (LayerProperties)target;
            GraphicsLayerScope scope = (GraphicsLayerScope)argument;
            // Every layer property is copied into the scope in this fixed order; scope.al() takes
            // no value from properties.
            scope.p(properties.cameraDistance);
            scope.k(properties.rotationZ);
            scope.d(properties.alpha);
            scope.u(properties.shadowElevation);
            scope.i(properties.translationY);
            scope.f(properties.scaleY);
            scope.y(properties.rotationY);
            scope.e(properties.scaleX);
            scope.h(properties.translationX);
            scope.x(properties.rotationX);
            scope.dh(properties.transformOrigin);
            scope.cg(properties.shape);
            scope.r(properties.clip);
            scope.al();
            scope.m(properties.ambientShadowColor);
            scope.v(properties.spotShadowColor);
            scope.bm(properties.compositingStrategy);
            scope.j(properties.renderMode);
            scope.az(properties.renderEffect);
            scope.eb(properties.colorFilter);
            return UnitValue.INSTANCE;
        }
        case 10:
        {
            SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager)target;
            SendChannel subscription = manager.subscription;
            subscription.getClass();

            if (!EqualityUtils.areEqual(manager.subscription, subscription))
            {
                Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }

            // The manager keeps either one watched object in currentValue or a set in
            // pendingSnapshot; at most one of them may be non-null, which the check below
            // enforces.
            ObjectSet watched = manager.pendingSnapshot;
            Object sole = manager.currentValue;

            if (watched == null)
            {
                // First read: stored alone, so no set is allocated.
                if (sole == null)
                {
                    manager.currentValue = argument;
                }
                else
                {
                    // Second read: both objects move into a new set and the single slot is
                    // cleared, so later reads go to the set. Reads of a then b leave currentValue
                    // null and pendingSnapshot holding a and b.
                    ObjectSet emptySet = ObjectSets.EMPTY;
                    ObjectSet combined = new ObjectSet();
                    combined.add(sole);
                    combined.add(argument);
                    manager.pendingSnapshot = combined;
                    manager.currentValue = null;
                }
            }
            else
            {
                if (sole != null)
                {
                    Checks.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                }

                // Later reads are added to the existing set.
                watched.add(argument);
            }

            return UnitValue.INSTANCE;
        }
        case 11:
        {
            StateObserver observer = (StateObserver)target;

            // Serializes this update with any other code holding the observer's lock.
            synchronized (observer.lock)
            {
                ObservedScopeMap scopeMap = observer.currentMap;
                // The current map and its current scope must both be set; the getClass calls throw
                // NullPointerException otherwise.
                scopeMap.getClass();
                Object scope = scopeMap.currentScope;
                scope.getClass();
                int token = scopeMap.currentToken;
                ObjectIntMap reads = scopeMap.currentScopeReads;
                // The per-scope read map is created on the first read in a scope and registered in
                // scopeToValues before recordRead uses it.
                if (reads == null)
                {
                    reads = new ObjectIntMap();
                    scopeMap.currentScopeReads = reads;
                    scopeMap.scopeToValues.set(scope, reads);
                }
                scopeMap.recordRead(argument, token, scope, reads);
            }

            return UnitValue.INSTANCE;
        }
        case 12:
        {
            Function2 callback = (Function2)target;
            ConverterPair converters = ProgressIndicatorStyle.CONVERTERS;
            RbHolder holder = (RbHolder)argument;
            // The callback receives the holder's current state value first and the holder's
            // target, converted through the shared converter, second.
            callback.ag(holder.state.getValue(), converters.converter.d(holder.target));
            return UnitValue.INSTANCE;
        }
        case 13:
        {
            Drawable drawable = (Drawable)target;
            DrawScope scope = (DrawScope)argument;
            Canvas canvas = scope.ct().ad();
            // Width and height are packed as float bits in the high and low halves
            drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(scope.q() >> 32)), (int)Float.intBitsToFloat((int)(scope.q() & 4294967295L)));
            // Bounds are truncated to whole pixels, so a 100.7 by 50.2 size gives 100 by 50; the
            // drawable then draws onto the platform canvas behind the Compose canvas.
            drawable.draw(CanvasInterop.nativeCanvas(canvas));
            return UnitValue.INSTANCE;
        }
        case 14:
        {
            // Here the stored object is the data and the argument is the function: the argument is
            // called once with the payload.
            EventPayload payload = (EventPayload)target;
            ((Function1)argument).d(payload);
            return UnitValue.INSTANCE;
        }
        case 15:
        {
            ActionLambda2 visitor = (ActionLambda2)target;
            TraversableNode node = (TraversableNode)argument;

            // A matching node passes its data to the visitor and yields TRUE; any other node type
            // reaches the error call and, if that returns, null.
            if (node instanceof MenuDataNode)
            {
                visitor.d(((MenuDataNode)node).data);
                result = Boolean.TRUE;
            }
            else
            {
                CoroutineErrors.raise("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
            }

            return result;
        }
        case 16:
        {
            OrientedValue bounded = (OrientedValue)target;
            float delta = (Float)argument;
            FloatState offset = bounded.offset;
            float requested = offset.getFloatValue() + delta;
            FloatState limit = bounded.limit;

            // Keeps the offset between 0 and limit and returns the delta actually applied. Offset
            // 8, limit 10, delta 5 returns 2 and leaves offset 10; delta -20 returns -8 and leaves
            // offset 0.
            if (requested > limit.getFloatValue())
            {
                delta = limit.getFloatValue() - offset.getFloatValue();
            }
            else if (requested < 0.0F)
            {
                delta = -offset.getFloatValue();
            }

            offset.setFloatValue(offset.getFloatValue() + delta);
            return delta;
        }
        case 17:
        {
            QuadValue styles = (QuadValue)target;
            AnnotationRange range = (AnnotationRange)argument;
            AnnotatedString$Annotation annotation = (AnnotatedString$Annotation)range.item;

            // Styles are filled in only where the annotation has none; an annotation that already
            // has styles, or one of another type, comes back as the same range.
            if (annotation instanceof UrlAnnotation)
            {
                UrlAnnotation url = (UrlAnnotation)annotation;

                if (url.styles == null)
                {
                    // The range is copied with a new annotation that keeps the old value and
                    // listener and adds these styles.
                    return AnnotationRange.copy(range, new UrlAnnotation(url.value, styles, url.listener), 0, 14);
                }
            }

            if (annotation instanceof ClickableAnnotation)
            {
                ClickableAnnotation clickable = (ClickableAnnotation)annotation;

                if (clickable.styles == null)
                {
                    return AnnotationRange.copy(range, new ClickableAnnotation(clickable.value, styles, clickable.listener), 0, 14);
                }
            }

            return range;
        }
        default:
        {
            UpdateViewModel viewModel = (UpdateViewModel)target;
            float progress = (Float)argument;
            MutableStateFlow2 state = viewModel.uiState;
            Object current;
            // Compare-and-set loop: the state is reread and the copy rebuilt until no other writer
            // changed it in between, so concurrent updates are not lost; only progress comes from
            // this call, the other copy arguments are passed as shown.
            do
            {
                current = state.getValue();
            }
            while (!state.compareAndSet(current, UpdateUiState.copy((UpdateUiState)current, null, null, null, null, false, progress, null, false, false, 0, null, 2015)));

            return UnitValue.INSTANCE;
        }
        }
    }
}
