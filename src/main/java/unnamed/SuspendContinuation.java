/*
 * Continuation that resumes ViewModelHolder.runSuspend: on resume it stores the result, sets the
 * top bit of label while keeping its other bits, and calls runSuspend again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {

    public final ViewModelHolder owner;
    public int label;
    public Object result;

    public SuspendContinuation(ViewModelHolder viewModelHolder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = viewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(false, this);
    }
}
