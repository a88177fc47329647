/*
 * Consumer whose kind picks one of two ways to deliver a FontSource.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class DispatchingConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public DispatchingConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0: {
            FontSource source = (FontSource) value;
            // Kind 0 hands the value to a QueryAdapter target, replacing null with a new
            // FontSource(-3).
            FontSource resolved = source == null ? new FontSource(-3) : source;
            ((QueryAdapter) this.target).onResult(resolved);
            return;
         }
         default: {
            FontSource source = (FontSource) value;
            ArrayList callbacks;
            int index;
            // Other kinds use the target as a String key: its callback list is looked up and
            // removed under PendingCallbacks.LOCK, so only the first delivery for a key finds the
            // list and a later one returns early.
            synchronized (PendingCallbacks.LOCK) {
               PendingMap pending = PendingCallbacks.pending;
               callbacks = (ArrayList) pending.get((String) this.target);
               if (callbacks == null) {
                  return;
               }

               pending.remove((String) this.target);
               index = 0;
            }

            // Callbacks run outside the lock
            for (; index < callbacks.size(); index++) {
               ((Consumer) callbacks.get(index)).accept(source);
            }
            return;
         }
      }
   }
}
