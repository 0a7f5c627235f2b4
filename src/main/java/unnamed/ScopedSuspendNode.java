/*
 * Flow node that keeps a three-argument scope function and collects through it. create copies the
 * node with the same scope and upstream flow but a new context, capacity and overflow policy.
 * collectWith runs a CollectFlowContinuation over this node and the collector inside runInScope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScopedSuspendNode extends Repository {
   public final Function3 scope;

   public ScopedSuspendNode(Function3 scope, Flow node, CoroutineContext context, int capacity, BufferOverflow overflow) {
      super(node, context, capacity, overflow);
      this.scope = scope;
   }

   @Override
   public final Repository create(CoroutineContext context, int capacity, BufferOverflow overflow) {
      return new ScopedSuspendNode(this.scope, this.flow, context, capacity, overflow);
   }

   @Override
   public final Object collectWith(FlowCollector collector, Continuation continuation) {
      Object result = ProgressIndicatorHelper.runInScope(new CollectFlowContinuation(this, collector), continuation);
      // Following the coroutine convention, the suspended marker is passed up unchanged and any
      // completed result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
