/*
 * Bundles many small single-argument callbacks into one Function1 class. The switchIndex chosen at
 * construction picks which branch of invoke runs, and each branch casts the stored receiver and
 * the argument to the types it expects. Branches cover focus loss on a clickable node,
 * column-count settings, launching view-model tasks, notifying invalidation observers, forwarding
 * failures, sort-order changes with analytics events, category selection, and text setters for
 * login and playlist forms. Every branch returns UnitValue.INSTANCE, and a receiver or argument of
 * the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel;
import com.dalmenia.features.movies.viewmodel.MovieListViewModel;
import com.dalmenia.features.movies.viewmodel.MovieViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.security.viewmodel.LoginViewModel;
import com.dalmenia.features.series.viewmodel.SeriesListViewModel;
import com.dalmenia.features.settings.viewmodel.DisplayPreferencesViewModel;
import com.dalmenia.features.settings.viewmodel.SettingsViewModel;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * Extends ReferenceAdapter, whose constructor receives the receiver, owner, name and signature;
 * the receiver read in invoke is inherited from it, and this class adds only the branch selector.
 */
public final class ActionLambda extends ReferenceAdapter implements Function1 {
   /**
    * Selects the branch of invoke: 0 to 28 each have their own case, and every other value,
    * including negatives, falls to the default sort-order branch for series.
    */
   public final int switchIndex;

   /**
    * The arguments reach the super constructor in a different order than they arrive here: flags
    * moves ahead of owner, and receiver moves after owner.
    */
   public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchIndex = switchIndex;
   }

   /**
    * Reads switchIndex and receiver once into locals and dispatches on the index; the expected
    * argument type depends on the branch, so each index must be paired with the matching argument
    * type.
    */
   @Override
   public final Object invoke(Object arg) {
      int switchIndex = this.switchIndex;
      UnitValue unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch(switchIndex) {
         // The argument is a focus flag. Gaining focus only calls initInteractionSource. Losing
         // focus cancels pending presses when an interaction source exists, then always clears the
         // key-press set, drops pressInteraction and resets pointer state.
         case 0: {
            boolean focused = (Boolean)arg;
            ClickableNodeBase node = (ClickableNodeBase)receiver;
            InteractionSet keyPresses = node.keyPressInteractions;
            if(focused) {
               node.initInteractionSource();
            } else {
               if(node.interactionSource != null) {
                  Object[] elements = keyPresses.elements;
                  long[] metadata = keyPresses.metadata;
                  // The scan visits metadata words up to index metadata.length - 2; with fewer
                  // than two words nothing is visited and only the clearing below happens.
                  int lastGroup = metadata.length - 2;
                  if(lastGroup >= 0) {
                     int group = 0;
                     while(true) {
                        long word = metadata[group];
                        // skip groups that hold no occupied slot
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Slots scanned in this group: 8 for every group before lastGroup and 7
                           // for lastGroup itself. For group 0 and lastGroup 2, ~(0 - 2) is 1,
                           // shifted right by 31 gives 0, so 8; at group 2, ~0 is -1, the unsigned
                           // shift gives 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for(int slot = 0; slot < slotCount; slot++) {
                              // A low byte below 128 marks an occupied slot, whose element sits at
                              // group * 8 + slot (slot 3 of group 2 is index 19); shifting the
                              // word right by 8 brings the next slot's byte down.
                              if((word & 0xffL) < 128L) {
                                 PressEvent press = (PressEvent)elements[(group << 3) + slot];
                                 // Each pending key press gets its own CancelPressTask, tagged 0,
                                 // launched on the node's coroutine scope.
                                 Coroutines.launch(node.getCoroutineScope(), null, null, new CancelPressTask(node, press, null, 0), 3);
                              }
                              word >>= 8;
                           }
                           // Only lastGroup has a short count, so this ends the scan after the
                           // final group.
                           if(slotCount != 8) {
                              break;
                           }
                        }
                        if(group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  PressEvent currentPress = node.pressInteraction;
                  if(currentPress != null) {
                     // The press held separately in pressInteraction is cancelled too, with a task
                     // tagged 1.
                     Coroutines.launch(node.getCoroutineScope(), null, null, new CancelPressTask(node, currentPress, null, 1), 3);
                  }
               }
               // The press objects were already handed to the launched tasks, so clearing the set
               // here does not lose them; the clear also runs when no interaction source exists.
               keyPresses.clear();
               node.pressInteraction = null;
               node.resetPointerState();
            }
            return unit;
         }
         // Cases 1 to 3 set a column count for Live, Movies and Series. The value is clamped to
         // 1..15, so 0 becomes 1, 20 becomes 15 and 7 stays 7.
         case 1: {
            int value = ((Number)arg).intValue();
            SettingsViewModel model = (SettingsViewModel)receiver;
            model.getClass();
            int count = Ranges.coerceIn(value, 1, 15);
            MutableValueFlow state = model.uiState;
            Object expected;
            SettingsUiState updated;
            // Compare-and-set retry: a fresh copy is built from the latest value until no other
            // writer has replaced the state in between, so concurrent updates are not overwritten.
            do {
               Object current;
               expected = current = state.getValue();
               // The count goes in the first position here, the second in case 2 and the third in
               // case 3, each with its own final argument.
               updated = SettingsUiState.copy((SettingsUiState)current, count, 0, 0, 0, false, null, 62);
            } while(!state.compareAndSet(expected, updated));
            // Persisting starts only after the in-memory state holds the new count; the task tag
            // is 1 here, 2 for Movies and 3 for Series.
            model.persistSetting("Live", new SaveColumnCountTask(model, count, null, 1));
            return unit;
         }
         case 2: {
            int value = ((Number)arg).intValue();
            SettingsViewModel model = (SettingsViewModel)receiver;
            model.getClass();
            int count = Ranges.coerceIn(value, 1, 15);
            MutableValueFlow state = model.uiState;
            Object expected;
            SettingsUiState updated;
            do {
               Object current;
               expected = current = state.getValue();
               updated = SettingsUiState.copy((SettingsUiState)current, 0, count, 0, 0, false, null, 61);
            } while(!state.compareAndSet(expected, updated));
            model.persistSetting("Movies", new SaveColumnCountTask(model, count, null, 2));
            return unit;
         }
         case 3: {
            int value = ((Number)arg).intValue();
            SettingsViewModel model = (SettingsViewModel)receiver;
            model.getClass();
            int count = Ranges.coerceIn(value, 1, 15);
            MutableValueFlow state = model.uiState;
            Object expected;
            SettingsUiState updated;
            do {
               Object current;
               expected = current = state.getValue();
               updated = SettingsUiState.copy((SettingsUiState)current, 0, 0, count, 0, false, null, 59);
            } while(!state.compareAndSet(expected, updated));
            model.persistSetting("Series", new SaveColumnCountTask(model, count, null, 3));
            return unit;
         }
         // Cases 4 to 6 differ only in the tag, 0 to 2, given to ApplyChannelRequestTask; getClass
         // on the argument throws NullPointerException for a null request before any task is
         // launched.
         case 4: {
            ChannelRequest request = (ChannelRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyChannelRequestTask(model, request, null, 0), 3);
            return unit;
         }
         case 5: {
            ChannelRequest request = (ChannelRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyChannelRequestTask(model, request, null, 1), 3);
            return unit;
         }
         case 6: {
            ChannelRequest request = (ChannelRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyChannelRequestTask(model, request, null, 2), 3);
            return unit;
         }
         // Cases 7 to 10 launch ApplyFavoriteRequestTask on the view model's scope with tags 0 to
         // 3.
         case 7: {
            ChannelFavoriteRequest request = (ChannelFavoriteRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyFavoriteRequestTask(model, request, null, 0), 3);
            return unit;
         }
         case 8: {
            ChannelFavoriteRequest request = (ChannelFavoriteRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyFavoriteRequestTask(model, request, null, 1), 3);
            return unit;
         }
         case 9: {
            ChannelFavoriteRequest request = (ChannelFavoriteRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyFavoriteRequestTask(model, request, null, 2), 3);
            return unit;
         }
         case 10: {
            ChannelFavoriteRequest request = (ChannelFavoriteRequest)arg;
            request.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ApplyFavoriteRequestTask(model, request, null, 3), 3);
            return unit;
         }
         case 11: {
            DisplayChoice choice = (DisplayChoice)arg;
            choice.getClass();
            DisplayPreferencesViewModel model = (DisplayPreferencesViewModel)receiver;
            model.getClass();
            // The choice goes to a ViewModelTask tagged 29.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new ViewModelTask(model, choice, null, 29), 3);
            return unit;
         }
         // The argument is the set of changed table ids. Observer entries are copied into a list
         // while the registry lock is held and walked after unlocking, so onInvalidated callbacks
         // run without the lock held.
         case 12: {
            Set changedIds = (Set)arg;
            changedIds.getClass();
            InvalidationRegistry registry = (InvalidationRegistry)receiver;
            ReentrantLock lock = registry.lock;
            lock.lock();
            Iterable entries;
            try {
               entries = CollectionUtils.toList((Iterable)registry.observers.values());
            } finally {
               lock.unlock();
            }
            for(ObserverEntry entry : (Iterable<ObserverEntry>)entries) {
               entry.getClass();
               int[] ids = entry.tableIds;
               int length = ids.length;
               // Entries with no ids keep the empty set and are never notified.
               Set invalidated = EmptySetValue.INSTANCE;
               if(length != 0) {
                  // With several ids, names are collected by position: ids {3, 5, 9} with names
                  // {a, b, c} and changed ids {5} give {b}. A single id reuses singleTableSet
                  // instead of building a set.
                  if(length != 1) {
                     BuildingSet builder = new BuildingSet();
                     int position = 0;
                     for(int id : ids) {
                        int next = position + 1;
                        if(changedIds.contains(id)) {
                           builder.add(entry.tableNames[position]);
                        }
                        position = next;
                     }
                     invalidated = SetBuilders.build(builder);
                  } else if(changedIds.contains(ids[0])) {
                     invalidated = entry.singleTableSet;
                  }
               }
               // Observers are called only when at least one of their tables changed.
               if(!((Collection)invalidated).isEmpty()) {
                  entry.observer.onInvalidated(invalidated);
               }
            }
            return unit;
         }
         // Forwards the throwable unchanged to the receiver's onFailure.
         case 13: {
            Throwable error = (Throwable)arg;
            ((FailureSink)receiver).onFailure(error);
            return unit;
         }
         // Cases 14, 15, 18, 19 and the default launch a sort-order task on the view model's
         // scope, then record a sort_order_changed event whose value is order.name(). The content
         // type is live here and in case 15, movies in 18 and 19, and series in the default.
         case 14: {
            ChannelFavoriteRequest order = (ChannelFavoriteRequest)arg;
            order.getClass();
            LiveChannelListViewModel model = (LiveChannelListViewModel)receiver;
            model.getClass();
            // Tag 8 here; cases 15, 18 and 19 use tags 9, 16 and 17.
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new SortOrderTask(model, order, null, 8), 3);
            AnalyticsRepository analytics = model.analytics;
            KeyValuePair contentType = new KeyValuePair("contentType", "live");
            String value = order.name();
            Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", value));
            analytics.track(new AnalyticsEvent("sort_order_changed", map));
            return unit;
         }
         case 15: {
            ChannelFavoriteRequest order = (ChannelFavoriteRequest)arg;
            order.getClass();
            LiveViewModel model = (LiveViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new SortOrderTask(model, order, null, 9), 3);
            AnalyticsRepository analytics = model.analytics;
            KeyValuePair contentType = new KeyValuePair("contentType", "live");
            String value = order.name();
            Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", value));
            analytics.track(new AnalyticsEvent("sort_order_changed", map));
            return unit;
         }
         // Cases 16 and 17 pass the text to the login username and password setters; a null string
         // fails at getClass first.
         case 16: {
            String text = (String)arg;
            text.getClass();
            ((LoginViewModel)receiver).updateUsername(text);
            return unit;
         }
         case 17: {
            String text = (String)arg;
            text.getClass();
            ((LoginViewModel)receiver).updatePassword(text);
            return unit;
         }
         case 18: {
            ChannelFavoriteRequest order = (ChannelFavoriteRequest)arg;
            order.getClass();
            MovieListViewModel model = (MovieListViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new SortOrderTask(model, order, null, 16), 3);
            AnalyticsRepository analytics = model.analytics;
            KeyValuePair contentType = new KeyValuePair("contentType", "movies");
            String value = order.name();
            Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", value));
            analytics.track(new AnalyticsEvent("sort_order_changed", map));
            return unit;
         }
         case 19: {
            ChannelFavoriteRequest order = (ChannelFavoriteRequest)arg;
            order.getClass();
            MovieViewModel model = (MovieViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new SortOrderTask(model, order, null, 17), 3);
            AnalyticsRepository analytics = model.analytics;
            KeyValuePair contentType = new KeyValuePair("contentType", "movies");
            String value = order.name();
            Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", value));
            analytics.track(new AnalyticsEvent("sort_order_changed", map));
            return unit;
         }
         // Selecting the category already held in selectedCategoryId does nothing. Otherwise the
         // id is logged, a category_click event is tracked, and the state is swapped for a copy
         // with the new id, an empty list and true.
         case 20: {
            CategoryModel category = (CategoryModel)arg;
            category.getClass();
            MovieBrowseViewModel model = (MovieBrowseViewModel)receiver;
            model.getClass();
            String categoryId = category.id;
            MutableValueFlow state = model.uiState;
            if(!Equality.areEqual(categoryId, ((MovieBrowseState)state.getValue()).selectedCategoryId)) {
               DebugLog logger = Logging.LOGGER;
               Object[] logArgs = {categoryId};
               logger.getClass();
               DebugLog.debug(logArgs);
               AnalyticsRepository analytics = model.analytics;
               Map map = kotlin.collections.b.au(new KeyValuePair("contentType", "movies"), new KeyValuePair("categoryId", categoryId));
               analytics.track(new AnalyticsEvent("category_click", map));
               Object current;
               // The loop body is empty; compareAndSet retries with a fresh copy until it succeeds
               // against the value just read.
               while(!state.compareAndSet(current = state.getValue(),
                     MovieBrowseState.copy((MovieBrowseState)current, category.id, EmptyListValue.INSTANCE, true, null, null, null, null, 96))) {}
            }
            return unit;
         }
         // Cases 21 to 28 forward text to the playlist setters: 21 to 24 call setName, setUrl,
         // setUsername and setPassword, while 25 to 28 call setPassword, setName, setUrl and
         // setUsername.
         case 21: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setName(text);
            return unit;
         }
         case 22: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setUrl(text);
            return unit;
         }
         case 23: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setUsername(text);
            return unit;
         }
         case 24: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setPassword(text);
            return unit;
         }
         case 25: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setPassword(text);
            return unit;
         }
         case 26: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setName(text);
            return unit;
         }
         case 27: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setUrl(text);
            return unit;
         }
         case 28: {
            String text = (String)arg;
            text.getClass();
            ((PlaylistViewModel)receiver).setUsername(text);
            return unit;
         }
         // Reached for every index above 28 and below 0; it uses SeriesSortOrderTask tagged 2 and
         // tags events with the series content type.
         default: {
            ChannelFavoriteRequest order = (ChannelFavoriteRequest)arg;
            order.getClass();
            SeriesListViewModel model = (SeriesListViewModel)receiver;
            model.getClass();
            Coroutines.launch(ViewModelScopes.scopeOf(model), null, null, new SeriesSortOrderTask(model, order, null, 2), 3);
            AnalyticsRepository analytics = model.analytics;
            KeyValuePair contentType = new KeyValuePair("contentType", "series");
            String value = order.name();
            Map map = kotlin.collections.b.au(contentType, new KeyValuePair("value", value));
            analytics.track(new AnalyticsEvent("sort_order_changed", map));
            return unit;
         }
      }
   }
}
