/*
 * Navigator registered under the name navigation. Both destination factories return a new
 * NavDestinationNode bound to this navigator.
 */
package unnamed

import androidx.navigation.Navigator

@Navigator.Name("navigation")
class NavigationGraphNavigator(
    navigatorState: NavigatorState
) : NavigatorBase(navigatorState) {

    override fun createDestination(): NavDestination {
        return NavDestinationNode(this)
    }

    override fun newGraphDestination(): NavGraph {
        return NavDestinationNode(this)
    }
}
