/*
 * Finds the navigation event dispatcher owner for the current composition. It first takes the
 * value provided through LocalNavigationOwner. Only when that is null does it walk up the Android
 * view hierarchy from the local View and use the first owner stored in a view tag. It returns null
 * when neither source yields an owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import com.dalmenia.app.R;

public abstract class NavigationDispatcherOwnerProvider {
    public static final MutableStateFactory LocalNavigationOwner = new MutableStateFactory(new IndexedLambda(9));

    public static NavigationEventDispatcherOwner currentNavigationOwner(Composer composer) {
        NavigationEventDispatcherOwner owner = null;
        NavigationEventDispatcherOwner owner2 = (NavigationEventDispatcherOwner) composer.af(LocalNavigationOwner);
        if (owner2 == null) {
            composer.ak(950836184);
            View view = (View) composer.af(AndroidLocals.LOCAL_VIEW);
            View viewFindOwnerView = view;
            // Walk up the view tree until a view tagged with a dispatcher owner is found
            while (viewFindOwnerView != null) {
                // A tag of any other type counts as absent, so the search moves on to the parent.
                if (viewFindOwnerView.getTag(R.id.view_tree_navigation_event_dispatcher_owner) instanceof NavigationEventDispatcherOwner) {
                    owner = (NavigationEventDispatcherOwner) viewFindOwnerView.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                // A parent that is not a View, including a null parent, ends the walk with owner
                // still null.
                ViewParent parent = PrefetchRegistry.parentOf(viewFindOwnerView);
                if (parent instanceof View) {
                    viewFindOwnerView = (View) parent;
                } else {
                    viewFindOwnerView = null;
                }
            }
            owner2 = owner;
            composer.ab();
        } else {
            composer.ak(950834231);
            composer.ab();
        }
        return owner2;
    }
}
