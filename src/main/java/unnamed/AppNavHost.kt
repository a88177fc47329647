package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The app's navigation graph, started at home: NavRouteHandler case 24 registers every route,
 * each rendered by its ScreenRouter.
 */
@Composable
fun AppNavHost(navController: NavHostController) {
    NavHost(navController = navController, startDestination = "home") {
        NavRouteHandler(navController, 24).invoke(this)
    }
}
