/*
 * A navigation destination that also holds child destinations, kept in a NavGraphNodes holder
 * along with a start id, a route and a start name. Equality and hashing cover the start id and
 * every child, while iteration and lookups go through the holder. Route matching walks this graph,
 * its children recursively and optionally its parents, and keeps the greatest DestinationMatch.
 */
package unnamed

import java.util.ArrayList

/**
 * A destination that holds other destinations.
 */
public open class NavGraph(
    navGraphNavigator: Navigator<out NavGraph>
) : NavDestination(navGraphNavigator), Iterable<NavDestination> {
    val nodes = NavGraphNodes(this)

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavGraph || !super.equals(other)) return false
        val otherNodes = other.nodes
        // Size and start id are compared first, so the per-child loop runs only when both agree.
        if (nodes.destinations.size() != otherNodes.destinations.size() || nodes.startId != otherNodes.startId) {
            return false
        }
        // Each child must equal the other graph's entry stored under the same id.
        for (destination in SparseValueIterator(2, nodes.destinations).asSequence()) {
            if (destination != otherNodes.destinations.get(destination.info.id)) return false
        }
        return true
    }

    final override fun hashCode(): Int {
        var result = nodes.startId
        val destinations = nodes.destinations
        val size = destinations.size()
        for (i in 0 until size) {
            // Key and value are mixed in index order. For example, startId 1 with one child key 5
            // whose hash is 7 gives (1*31+5)*31+7 = 1123.
            result = (result * 31 + destinations.keyAt(i)) * 31 + destinations.valueAt(i).hashCode()
        }
        return result
    }

    final override fun iterator(): Iterator<NavDestination> {
        return NavGraphIterator(nodes)
    }

    final override fun findNode(resId: DrawContextHolder): DestinationMatch? {
        val currentGraph = super.findNode(resId)
        // The graph itself goes in as the last visited node.
        return nodes.findNodeFrom(currentGraph, resId, false, nodes.graph)
    }

    public fun findNodeFrom(
        resId: DrawContextHolder,
        mLastVisited: NavDestination
    ): DestinationMatch? {
        val currentGraph = super.findNode(resId)
        return nodes.findNodeFrom(currentGraph, resId, true, mLastVisited)
    }

    final override fun toString(): String {
        val sb = StringBuilder()
        sb.append(super.toString())
        val route = nodes.route
        // A start found by a non-blank route takes priority over one found by start id.
        var startDest = if (route != null && !route.isBlank()) nodes.findNodeByRoute(route, true) else null
        if (startDest == null) {
            startDest = nodes.findNode(nodes.startId)
        }
        sb.append(" startDestination=")
        // With no resolved start, the output falls back to the route, then the start name, then
        // the id in hex. For example, startId 255 prints 0xff.
        if (startDest == null) {
            if (nodes.route != null) {
                sb.append(nodes.route)
            } else if (nodes.startName != null) {
                sb.append(nodes.startName)
            } else {
                sb.append("0x" + Integer.toHexString(nodes.startId))
            }
        } else {
            sb.append("{")
            sb.append(startDest.toString())
            sb.append("}")
        }
        return sb.toString()
    }

    /**
     * Returns the best match for [route] among this graph, its children other than [lastVisited]
     * and, if [searchParents] is set, its parent graphs.
     */
    public fun matchRouteInGraph(
        route: String,
        searchParents: Boolean,
        lastVisited: NavDestination?
    ): DestinationMatch? {
        val graph = nodes.graph
        val match = graph.info.matchRoute(route)
        val matches = ArrayList<DestinationMatch>()
        for (child in graph) {
            // Skipping lastVisited stops the walk from re-entering the graph it came from. Nested
            // graphs are searched without their parents.
            val childMatch = if (child != lastVisited) {
                if (child is NavGraph) {
                    child.matchRouteInGraph(route, false, graph)
                } else {
                    child.info.matchRoute(route)
                }
            } else {
                null
            }
            if (childMatch != null) {
                matches.add(childMatch)
            }
        }
        val bestChildMatch = matches.maxOrNull()
        val parent = graph.parent
        // The parent is searched with this graph as lastVisited, so it doesn't descend back into
        // it.
        val parentMatch = if (parent != null && searchParents && parent != lastVisited) {
            parent.matchRouteInGraph(route, true, graph)
        } else {
            null
        }
        // The greatest of the own, child and parent matches wins, or null if none of them match.
        return listOfNotNull(match, bestChildMatch, parentMatch).maxOrNull()
    }

    public companion object {
        public const val DEFAULT_ID: Int = 0
    }
}
