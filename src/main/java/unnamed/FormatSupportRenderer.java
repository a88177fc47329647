/*
 * Renderer whose supported formats depend on the functionKind of the ModeConfig it holds as its
 * element.
 */
package unnamed;

import java.util.List;

public final class FormatSupportRenderer extends BaseRenderer {

    public FormatSupportRenderer(Environment env, Callback2 cb) {
        super(env, cb);
    }

    @Override
    public final List getSupportedFormats() {
        ModeConfig config = (ModeConfig) this.element;
        int ordinal = config.functionKind.ordinal();
        // Ordinal 0 gives a one-item list from supportedFormats(config, false), ordinal 1 the same
        // with true, and any later ordinal an empty list.
        return ordinal != 0 ? ordinal != 1 ?
                EmptyListHolder.EMPTY :
                CollectionsUtils.listOf(
                        RememberHelper.supportedFormats(config, true)) :
                CollectionsUtils.listOf(
                        RememberHelper.supportedFormats(config, false));
    }
}
