/*
 * A single Function0 whose invoke result is picked by an integer kind, used as a default-value
 * supplier. Kinds 0 to 15 and 25 fail because a composition local has no provider, and 16 reports
 * an unexpected call. Kinds 17 to 22 and 26 build default objects or states, and 23, 24 and 28
 * look up hidden Android members by reflection. Kind 27 returns null, and any kind outside 0 to 28
 * returns the shared NoIndicationFactory instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
   /**
    * Fixed at construction; it selects the branch taken on every invoke call.
    */
   public final int kind;

   public DefaultLocalProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Method method = null;

      switch (this.kind) {
         case 0:
            CompositionLocalErrors.noLocalProvided("LocalAutofillTree");
            // noLocalProvided is expected to throw; if it ever returns, throw null raises a
            // NullPointerException, so no case falls through into the next one.
            throw null;
         case 1:
            CompositionLocalErrors.noLocalProvided("LocalAutofillManager");
            throw null;
         case 2:
            CompositionLocalErrors.noLocalProvided("LocalClipboardManager");
            throw null;
         case 3:
            CompositionLocalErrors.noLocalProvided("LocalClipboard");
            throw null;
         case 4:
            CompositionLocalErrors.noLocalProvided("LocalGraphicsContext");
            throw null;
         case 5:
            CompositionLocalErrors.noLocalProvided("LocalDensity");
            throw null;
         case 6:
            CompositionLocalErrors.noLocalProvided("LocalFontFamilyResolver");
            throw null;
         case 7:
            CompositionLocalErrors.noLocalProvided("LocalFocusManager");
            throw null;
         case 8:
            CompositionLocalErrors.noLocalProvided("LocalFontLoader");
            throw null;
         case 9:
            CompositionLocalErrors.noLocalProvided("LocalHapticFeedback");
            throw null;
         case 10:
            CompositionLocalErrors.noLocalProvided("LocalInputManager");
            throw null;
         case 11:
            CompositionLocalErrors.noLocalProvided("LocalLayoutDirection");
            throw null;
         case 12:
            CompositionLocalErrors.noLocalProvided("LocalProvidableLocaleList");
            throw null;
         case 13:
            CompositionLocalErrors.noLocalProvided("LocalTextToolbar");
            throw null;
         case 14:
            CompositionLocalErrors.noLocalProvided("LocalUriHandler");
            throw null;
         case 15:
            CompositionLocalErrors.noLocalProvided("LocalViewConfiguration");
            throw null;
         case 16:
            RuntimeErrors.raise("Unexpected call to default provider");
            // The explicit throw ends the case even if raise returns normally.
            throw new UnreachableCodeException(0);
         case 17:
            return new LazyGridScopeBlock(0, 0);
         case 18:
            return new DefaultProviderLambda(0);
         case 19:
            return new DefaultProviderLambda(0);
         case 20:
            // The default is a state object holding false rather than a plain Boolean.
            return StateMapper.stateOf(Boolean.FALSE);
         case 21: {
            // Reading the field makes sure DimensionDefaults is initialized.
            float baseValue = DimensionDefaults.baseValue;
            return Boolean.TRUE;
         }
         case 22:
            // Autoboxed, so the caller gets Boolean.FALSE.
            return (Object)false;
         case 23:
            // Looks up SQLiteDatabase's hidden getThreadSession method and makes it accessible;
            // any failure, such as a missing method or denied access, is swallowed and null is
            // returned.
            try {
               Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               threadSession.setAccessible(true);
               method = threadSession;
            } catch (Throwable e) {
            }

            return method;
         case 24:
            // Finds beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
            // the return type of the thread-session method held by SQLiteReflection; if that
            // method is null or any lookup throws, null is returned.
            try {
               String[] fragments = SQLiteReflection.sqlFragments;
               Method threadSession = (Method) SQLiteReflection.threadSessionMethod.getValue();
               if (threadSession != null) {
                  Class<?> sessionClass = threadSession.getReturnType();
                  if (sessionClass != null) {
                     Class[] args = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                     method = sessionClass.getDeclaredMethod("beginTransaction", args);
                  }
               }
            } catch (Throwable e) {
            }

            return method;
         case 25:
            String message = "CompositionLocal LocalHostDefaultProvider not present";
            IllegalStateException notPresent = new IllegalStateException(message);
            throw notPresent;
         case 26:
            return new okhttp3.d();
         case 27:
            // Leaves the switch and falls to the final return null.
            break;
         case 28: {
            InputMethodAccessor accessor;
            try {
               // Needs all three private InputMethodManager fields; if any one is missing, the
               // empty helper is returned instead. Only NoSuchFieldException is caught, so other
               // reflection errors propagate to the caller.
               Field frontView = InputMethodManager.class.getDeclaredField("mServedView");
               frontView.setAccessible(true);
               Field backView = InputMethodManager.class.getDeclaredField("mNextServedView");
               backView.setAccessible(true);
               Field hField = InputMethodManager.class.getDeclaredField("mH");
               hField.setAccessible(true);
               accessor = new ReflectiveInputMethodAccessor(hField, frontView, backView);
            } catch (NoSuchFieldException e) {
               accessor = EmptyInputMethodHelper.INSTANCE;
            }

            return accessor;
         }
         // Covers every kind not listed above, including negative values.
         default: {
            MutableStateFactory factory = StateFactories.defaultFactory;
            return NoIndicationFactory.INSTANCE;
         }
      }

      return null;
   }
}
