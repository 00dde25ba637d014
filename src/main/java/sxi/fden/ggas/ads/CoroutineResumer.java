/*
 * Resumes a suspended Kotlin continuation with either a value or an exception. The resume methods
 * only forward to the matching dispatch method. The dispatch methods check whether the
 * continuation's context holds a CoroutineDispatcher. If it does, the resume runs in the calling
 * thread without going through that dispatcher. If it does not, the continuation resumes through
 * resumeWith.
 */
package sxi.fden.ggas.ads;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineResumer {
  public static final void resumeValue(CancellableContinuation continuation, Object value) {
    dispatchValue(continuation, value);
  }

  public static final void resumeException(CancellableContinuation continuation, Throwable exception) {
    dispatchException(continuation, exception);
  }

  public static final void dispatchValue(CancellableContinuation continuation, Object value) {
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.Key);
    if (dispatcher != null) {
      continuation.resumeUndispatched(dispatcher, value);
    } else {
      // The raw value is passed as the Result, which Kotlin treats as a success because Result is
      // an inline class.
      continuation.resumeWith(value);
    }
  }

  public static final void dispatchException(CancellableContinuation continuation, Throwable exception) {
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.Key);
    if (dispatcher != null) {
      continuation.resumeUndispatchedWithException(dispatcher, exception);
    } else {
      // createFailure wraps the throwable so that resumeWith sees a failed Result instead of
      // treating the exception object as a success value.
      continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
  }
}
