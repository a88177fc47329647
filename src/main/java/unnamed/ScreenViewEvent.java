/*
 * Analytics event recording a screen view by route, with value equality based only on the route.
 */
package unnamed;

import com.dalmenia.features.security.domain.AnalyticsEvent;

public final class ScreenViewEvent implements AnalyticsEvent {
   public final String route;

   public ScreenViewEvent(String route) {
      // Calling getClass on a null route throws a NullPointerException, so a null route never gets
      // stored.
      route.getClass();
      this.route = route;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScreenViewEvent) {
            ScreenViewEvent event = (ScreenViewEvent)other;
            if (java.util.Objects.equals(this.route, event.route)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Depends only on route, so two events with equal routes, which equals treats as equal, also
      // share a hash.
      return this.route.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // The feature part of the text is fixed as null; route is the only value shown.
      return "ScreenView(route=" + this.route + ", feature=null)";
   }
}
