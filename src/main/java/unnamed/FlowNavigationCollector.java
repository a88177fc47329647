/*
 * Collects a flow and navigates the given NavHostController: with index 0 each emitted Unit
 * navigates to "auth/login", and with any other index the emitted NavigationEvent is passed to
 * MessageMapper.handleNavigation.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.dalmenia.app.ui.navigation.NavigationEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowNavigationCollector implements FlowCollector {
   /**
    * Fixed at construction; it selects the branch in emit for every value this collector receives.
    */
   public final int index;
   public final NavHostController navigator;

   public FlowNavigationCollector(NavHostController navigator, int index) {
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int index = this.index;
      Unit result = Unit.INSTANCE;
      NavHostController navigator = this.navigator;
      // Indices 1, 2, 3 and the default all do the same thing. Each branch returns Unit at once
      // without suspending.
      switch (index) {
         case 0:
            Unit event = (Unit)value;
            navigator.navigate("auth/login", new NavFunction(18));
            return result;
         case 1:
            MessageMapper.handleNavigation(navigator, (NavigationEvent)value);
            return result;
         case 2:
            MessageMapper.handleNavigation(navigator, (NavigationEvent)value);
            return result;
         case 3:
            MessageMapper.handleNavigation(navigator, (NavigationEvent)value);
            return result;
         default:
            MessageMapper.handleNavigation(navigator, (NavigationEvent)value);
            return result;
      }
   }
}
