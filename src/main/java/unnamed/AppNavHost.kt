package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState

/** Sidebar widths in dp: icons only, and with labels while focus is inside it. */
private const val SIDEBAR_COLLAPSED = 72f
private const val SIDEBAR_EXPANDED = 220f

/**
 * The app's navigation graph, started at home: NavRouteHandler case 24 registers every route,
 * each rendered by its ScreenRouter. The sidebar sits left of every screen but the player; a
 * sidebar item navigates through NavRouteHandler's NavRoute branch.
 */
@Composable
fun AppNavHost(navController: NavHostController) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    var expanded by remember { mutableStateOf(false) }
    val progress by animateFloatAsState(if (expanded) 1f else 0f, label = "sidebar")
    val onNavigate = remember(navController) { NavRouteHandler(navController, -1) }
    Row(Modifier.fillMaxSize()) {
        if (currentRoute?.startsWith("player/") != true) {
            SidebarKt.drawSidebar(
                currentRoute,
                SIDEBAR_COLLAPSED + (SIDEBAR_EXPANDED - SIDEBAR_COLLAPSED) * progress,
                progress,
                { hasFocus: Boolean -> expanded = hasFocus },
                onNavigate,
                { onNavigate.invoke(NavRoute.HOME) },
                currentComposer,
                0,
            )
        }
        NavHost(navController = navController, startDestination = "home", modifier = Modifier.weight(1f)) {
            NavRouteHandler(navController, 24).invoke(this)
        }
    }
}
