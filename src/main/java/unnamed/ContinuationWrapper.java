/*
 * Coroutine continuation that, on resume, stores the result, sets the sign bit of stateFlags and
 * calls the owner's continueWith with itself, so the owner can read both.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ContinuationOwner owner;
    public ContinuationOwner deferredOwner;
    public Object result;
    public int stateFlags;

    public ContinuationWrapper(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
