/*
 * Checked exception that keeps its message in its own field and returns that field from
 * getMessage.
 */
package unnamed;

public final class MessageException extends Exception {
   public final String message;

   public MessageException(String message) {
      super(message);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
