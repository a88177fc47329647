/*
 * Builds once, at class load, a table from DisplayMode ordinal to switch label: ordinal 1 gives 1,
 * ordinal 0 gives 2 and ordinal 2 gives 3, and any further slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
   // Switch labels indexed by DisplayMode ordinal.
   public static final int[] displayModeSwitchMap;

   static {
      int[] cases = new int[DisplayMode.values().length];
      try {
         cases[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      displayModeSwitchMap = cases;
   }
}
