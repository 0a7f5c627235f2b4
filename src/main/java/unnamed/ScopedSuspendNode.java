package unnamed;

/**
 * Keeps the scope when copied with new buffering settings.
 */
public final class ScopedSuspendNode extends Repository {
   public final ThreeArgFunction scope;

   public ScopedSuspendNode(ThreeArgFunction scope, Flow node, CoroutineContext context, int capacity, OverflowPolicy overflow) {
      super(node, context, capacity, overflow);
      this.scope = scope;
   }

   @Override
   public final Repository create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      return new ScopedSuspendNode(this.scope, this.flow, context, capacity, overflow);
   }

   @Override
   public final Object collectWith(FlowCollector2 collector, Continuation continuation) {
      Object result = ProgressIndicatorHelper.runInScope(new CollectFlowContinuation(this, collector, null), continuation);
      // A suspension marker is passed through unchanged so the caller suspends; any other result
      // completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
   }
}
