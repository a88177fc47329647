/*
 * Navigation destination marked as a FloatingWindow. It is built with WindowProperties(7) and uses
 * DialogComposables.DEFAULT_CONTENT as its transition.
 */
package unnamed;

import androidx.navigation.FloatingWindow;

public final class FloatingWindowHost extends NavigationDestination implements FloatingWindow {
    public final WindowProperties windowState;
    public final ComposableLambda2 transition;
    public FloatingWindowHost(WindowNavigator navGraphNavigator) {
        super(navGraphNavigator);

        ComposableLambda2 composable = DialogComposables.DEFAULT_CONTENT;
        windowState = new WindowProperties(7);
        transition = composable;
   }
}
