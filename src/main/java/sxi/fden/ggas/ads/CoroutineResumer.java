package sxi.fden.ggas.ads;

import kotlin.Result;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineResumer {
  public static final void resumeValue(ResumableContinuation continuation, Object value) {
    dispatchValue(continuation, value);
  }

  public static final void resumeException(ResumableContinuation continuation, Throwable exception) {
    dispatchException(continuation, exception);
  }

  public static final void dispatchValue(ResumableContinuation continuation, Object value) {
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.b);
    if (dispatcher != null) {
      continuation.resumeOn(dispatcher, value);
    } else {
      continuation.resumeWith(Result.b(value));
    }
  }

  public static final void dispatchException(ResumableContinuation continuation, Throwable exception) {
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().get(CoroutineDispatcher.b);
    if (dispatcher != null) {
      continuation.resumeWithExceptionOn(dispatcher, exception);
    } else {
      Result.WswvfyRemkiliLvkmu companion = Result.c;
      continuation.resumeWith(Result.b(ResultUtil.createFailure(exception)));
    }
  }
}
