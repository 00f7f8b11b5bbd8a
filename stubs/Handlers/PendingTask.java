// Stand-in: a task posted to an Android View (a Runnable), under the name the app code gives it.
package Handlers;

public interface PendingTask extends Runnable {
}
