/*
 * Tests, without Robolectric, two helpers written against library types. WidgetContainer's
 * handling of children is one. CoroutineResumer's resuming of a suspended kotlinx continuation is
 * the other. The coroutine test suspends a CancellableContinuationImpl by hand, and a fake caller
 * records what reaches it in resumedWith. So each resume has to complete before the next assertion
 * reads that field.
 */
package sxi.fden.ggas.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;

public class LibraryPiecesTest {
    /**
     * Set by the fake caller's resumeWith. Since kotlin.Result reaches Java boxed, it holds the
     * plain value on success and a Result.Failure on an exception.
     */
    Object resumedWith;
    /**
     * Set only if the test dispatcher's dispatch runs; the test expects it never does.
     */
    boolean dispatched;

    static WidgetContainer container() {
        // updateLayout is the only method the anonymous subclass must supply, and these tests need
        // no layout.
        return new WidgetContainer() {
            @Override
            public void updateLayout() {}
        };
    }

    @Test
    public void widgetContainerTakesChildFromOldParentAndResetClearsChildren() {
        WidgetContainer old = container(), owner = container();
        ConstraintWidget child = new ConstraintWidget();
        old.addChild(child);
        // Adding a child that already has a parent moves it: the old container loses it, and the
        // new one becomes its parent.
        owner.addChild(child);
        assertTrue(old.getChildren().isEmpty());
        assertSame(owner, child.getParent());
        assertEquals(1, owner.getChildren().size());
        owner.reset();
        assertTrue(owner.getChildren().isEmpty());
    }

    /**
     * Builds a continuation that has already suspended, which is the state CoroutineResumer works
     * on. The fake caller sits behind it, or behind the dispatcher's interception when a
     * dispatcher is given.
     */
    CancellableContinuationImpl suspended(CoroutineDispatcher dispatcher) {
        Continuation<Object> caller = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher;
            }

            public void resumeWith(Object result) {
                resumedWith = result;
            }
        };
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(
                dispatcher == null ? caller : dispatcher.interceptContinuation(caller), 1);
        // As in suspendCancellableCoroutine, initCancellability comes before getResult. With no
        // result there yet, getResult marks the continuation suspended.
        continuation.initCancellability();
        continuation.getResult(); // the caller suspends
        return continuation;
    }

    @Test
    public void coroutineResumerResumesWithValueOrExceptionOnTheContextsDispatcher() {
        // With no dispatcher, the caller is resumed directly, so resumedWith is already set when
        // the assertion runs.
        CoroutineResumer.resumeValue(suspended(null), "value");
        assertEquals("value", resumedWith);

        CoroutineResumer.resumeException(suspended(null), new IllegalStateException("boom"));
        assertEquals("boom", ((Result.Failure) resumedWith).exception.getMessage());

        // isDispatchNeeded defaults to true, so an ordinary resume would call this dispatch, which
        // never runs the block. resumedWith can only get set if CoroutineResumer resumes the
        // caller without dispatching.
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched = true;
            }
        };
        CoroutineResumer.resumeValue(suspended(dispatcher), "on dispatcher");
        assertEquals("on dispatcher", resumedWith);
        // Each resume gets a fresh suspended continuation, because a continuation can be resumed
        // only once.
        CoroutineResumer.resumeException(suspended(dispatcher), new IllegalStateException("late"));
        assertEquals("late", ((Result.Failure) resumedWith).exception.getMessage());
        assertFalse(dispatched);
    }
}
