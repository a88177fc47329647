/*
 * Abstract Android View base that also implements Compose's OwnedLayer and GraphicLayerInfo; its
 * constructor only hands the context to View, and static setup fixes DEFAULT_FLAGS at 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.layout.GraphicLayerInfo;
import androidx.compose.ui.node.OwnedLayer;

public abstract class ComposeLayerView extends View implements OwnedLayer, GraphicLayerInfo
{
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
        new LayerConfig(3);
    }

    public ComposeLayerView(Context context)
    {
        super(context);
    }
}
