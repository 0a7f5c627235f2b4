/*
 * Fans each event out to every listener in the array, in array order; an exception from one
 * listener stops the rest.
 */
package unnamed;

public final class CompositeListener implements Listener {
   public final Listener[] listeners;

   public CompositeListener(Listener[] listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void onEvent(ListenerEvent error) {
      for (Listener listener : this.listeners) {
         listener.onEvent(error);
      }
   }
}
