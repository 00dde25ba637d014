/*
 * Defines an asynchronous result whose status is one of three Status subclasses: Success,
 * InProgress, or Failure carrying a cause. Shared SUCCESS and IN_PROGRESS instances stand for the
 * two stateless statuses. getResult exposes the outcome as a Guava ListenableFuture.
 */
package sxi.fden.ggas.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Result2 {

    public static final Status.Success SUCCESS = new Status.Success();

    public static final Status.InProgress IN_PROGRESS = new Status.InProgress();

    abstract class Status {
        public static final class Failure extends Status {
            public final Throwable cause;

            public Failure(Throwable cause) {
                this.cause = cause;
            }

            public Throwable getCause() {
                return cause;
            }

            @Override
            public String toString() {
                // Only the cause's message is shown, so a throwable without a message prints as
                // FAILURE (null).
                return String.format("FAILURE (%s)", cause.getMessage());
            }
        }

        public static final class Success extends Status {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class InProgress extends Status {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }
    }

    ListenableFuture getResult();
}
