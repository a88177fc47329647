/*
 * Encodes a sequence by passing each element, in order, to the wrapped element encoder against the
 * same composite target. The mode set at construction picks the source: mode 0 walks an Iterable,
 * and any other mode walks an array. A null value encodes nothing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class ElementWriter extends FlowCollector2 {
    public final int $r8$classId;
    public final FlowCollector2 $elementWriter;

    public ElementWriter(FlowCollector2 elementEncoder, int i) {
        super(20);
        this.$r8$classId = i;
        this.$elementWriter = elementEncoder;
    }

    @Override
    public final void encode(WriteTarget composite, Object obj) {
        int i = this.$r8$classId;
        FlowCollector2 flowCollector2 = this.$elementWriter;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) obj;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        flowCollector2.encode(composite, it.next());
                    }
                    break;
                }
                break;
            default:
                if (obj != null) {
                    // Reflection lets one loop cover both object and primitive arrays; Array.get
                    // boxes primitive elements before they reach the element encoder.
                    int length = Array.getLength(obj);
                    for (int i2 = 0; i2 < length; i2++) {
                        flowCollector2.encode(composite, Array.get(obj, i2));
                    }
                    break;
                }
                break;
        }
    }
}
