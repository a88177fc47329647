/*
 * Produces ConfigNode objects tied to one ConfigData: b creates a new enabled node, and p writes
 * the same config and enabled flag onto an existing node.
 */
package unnamed

class ConfigHolder(
    val config: ConfigData,
) : ty2<ConfigNode>() {
    override fun b(): ConfigNode {
        val node = ConfigNode()
        node.config = config
        node.enabled = true
        return node
    }

    override fun p(node: ConfigNode) {
        node.config = config
        node.enabled = true
    }

    override fun equals(other: Any?) = other is ConfigHolder && config == other.config

    /**
     * The two constant booleans add nothing that varies, so the hash depends only on config,
     * matching equals.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
