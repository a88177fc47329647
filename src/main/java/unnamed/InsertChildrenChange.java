/*
 * A change-list operation that inserts a list of child nodes through the applier, starting at a
 * stored index. The shared INSTANCE declares no int arguments and two object arguments: an
 * IntHolder with the start index and the list of nodes.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.List;

public final class InsertChildrenChange extends ChangeListOperation {
    public static final InsertChildrenChange INSTANCE = new InsertChildrenChange(0, 2, 1);

    public InsertChildrenChange(int intArgsCount, int objectArgsCount, int opMapIndex) {
        super(intArgsCount, objectArgsCount, opMapIndex);
    }

    @Override
    public final void execute(SelectionInfoArgs args, Applier applier, br4 writer, RememberManager manager, OperationErrorContext context) {
        int startIndex = ((IntHolder) args.getObjectAt(0)).value;
        List list = (List) args.getObjectAt(1);
        int size = list.size();
        // Node i goes to startIndex + i. For example, start 3 with two nodes calls c and then p
        // for index 3, then again for index 4. An empty list does nothing.
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = startIndex + i;
            applier.c(index, obj);
            applier.p(index, obj);
        }
    }
}
